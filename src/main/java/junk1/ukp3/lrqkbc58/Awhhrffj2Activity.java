/*
 * Shows one screen from a layout resource; before inflating it, onCreate calls calcDelay and drops
 * its result.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awhhrffj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcDelay(0.08353621f, 0.5565124f, true, 2003084260);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_awhhrffj2);
    }

    /**
     * Each helper here, this one included, returns a fixed constant and reads none of its
     * arguments, so results never vary with input.
     */
    public static double estimateRate(int count, float factor) {
        return 0.1996981165762849;
    }

    public static long calcDelay(float factor, float otherFactor, boolean flag, int count) {
        return 7268468045953984588l;
    }

    public static float measureWeight(int count, double amount, long value) {
        return 0.085636795f;
    }
}
