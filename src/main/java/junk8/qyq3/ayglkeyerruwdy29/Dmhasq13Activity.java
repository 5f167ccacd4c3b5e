/*
 * Inflates the layout first and only then calls isAllowed, so that call runs with the view already
 * set; its result is dropped. Every helper returns a fixed value regardless of input.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dmhasq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_dmhasq13);
        Dmhasq13Activity.isAllowed(0.860432130818871, false, 0.39362601876195424, 4587097512306524610L);
    }

    public static double computeBias(boolean flag) {
        return 0.09434189016096672;
    }

    public static String buildHeader(float scale, String label) {
        return "ygppkpse";
    }

    /**
     * value is not checked against limit, so true comes back even when value exceeds it.
     */
    public static boolean isAllowed(double value, boolean flag, double limit, long seed) {
        return true;
    }
}
