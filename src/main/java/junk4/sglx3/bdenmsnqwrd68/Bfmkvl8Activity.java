/*
 * Activity that, on creation, runs the base setup, calls computeCode1 and discards its result,
 * then inflates its own layout. Every static helper here returns a fixed value or does nothing,
 * whatever its arguments.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfmkvl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode1(768994830912294710L);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_bfmkvl8);
    }

    public static double measureRatio1() {
        return 0.2135602607014716;
    }

    /**
     * Ignores rawInput and returns the same negative int on every call.
     */
    public static int computeCode1(long rawInput) {
        return -745404508;
    }

    public static void performStep1(long rawInput, double scale, float seedValue, double value) {
    }

}
