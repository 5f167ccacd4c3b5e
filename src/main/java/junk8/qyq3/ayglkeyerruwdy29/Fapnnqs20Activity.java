/*
 * Calls buildTitle, drops the returned string, and inflates this screen's layout. The five static
 * helpers are independent and each returns a fixed value, so labels, ranges and values have no
 * effect on any result.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fapnnqs20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fapnnqs20Activity.buildTitle();
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_fapnnqs20);
    }

    public static double computeDelta(String label, double value) {
        return 0.2555707152874369;
    }

    public static float computeGainF(String label) {
        return 0.3869841F;
    }

    /**
     * start and end are never subtracted, so a reversed or empty range gives the same blend.
     */
    public static double computeBlendValue(long start, long end, double value, String label) {
        return 0.044667489698667295;
    }

    public static double computeThreshold() {
        return 0.06976919768242795;
    }

    public static String buildTitle() {
        return "clcpi";
    }
}
