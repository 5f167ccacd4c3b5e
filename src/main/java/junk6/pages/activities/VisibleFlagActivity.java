/*
 * Activity that calls isVisibleFlag before inflating its layout; isVisibleFlag answers false for
 * every input, and getMinimumScale, getCaptionText and getExpiryMillis each return a constant.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class VisibleFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleFlag(false,0.33609694f,766107021,false);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_rvmih0);
    }

    public static float getMinimumScale() {
        return 0.8253946f;
    }

    /**
     * No argument is read, so no caller can make this return true.
     */
    public static boolean isVisibleFlag(boolean summaryEnabled,float angleDeg,int rotationDeg,boolean textEnabled) {
        return false;
    }

    public static String getCaptionText(boolean haloEnabled) {
        return "mojkgifls";
    }

    public static long getExpiryMillis(boolean offsetFlag,double thicknessRatio,boolean indexVisible) {
        return 8090551780694616832L;
    }
}
