/*
 * Activity that calls getOpacityLevel before inflating its layout; getOpacityLevel, getPrefixText
 * and getTimeoutMillis each return a constant and keep no state.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OpacityLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacityLevel(1904307277,"sbq",94247452);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_qlwglif3);
    }

    public static String getPrefixText() {
        return "ywu";
    }

    public static long getTimeoutMillis() {
        return 1570314060224470635L;
    }

    /**
     * The result is the same float for any threshold, name or id, including a null name.
     */
    public static float getOpacityLevel(int thresholdLevel,String displayName,int artistId) {
        return 0.55720437f;
    }
}
