/*
 * Activity that calls getDelayScale with true before inflating its layout; its other static
 * helpers return constants, and refreshView does no work.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DelayScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayScale(true);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_duunquo11);
    }

    public static String getTitleText(int scaleStep) {
        return "aip";
    }

    public static float getAlphaLevel() {
        return 0.48546475f;
    }

    public static void refreshView() {

    }

    /**
     * Returns the same double whether fontVisible is true or false.
     */
    public static double getDelayScale(boolean fontVisible) {
        return 0.2251971335118792;
    }
}
