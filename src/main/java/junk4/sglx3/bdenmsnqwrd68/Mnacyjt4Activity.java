/*
 * Activity that inflates its layout first and then calls computeWeight9, discarding the float. The
 * call reads no view and touches no field, so swapping the two steps would change nothing
 * observable. The other helpers return fixed values.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnacyjt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_mnacyjt4);
        computeWeight9("mwmd", 0.6816225F, false);
    }

    /**
     * Returns the same string for any text and size, a negative size included.
     */
    public static String buildLabel9(String text, int size) {
        return "mcrk";
    }

    public static float computeWeight9(String values, float baseValue, boolean active) {
        return 0.87804425F;
    }

    public static float computeWeight8() {
        return 0.8889307F;
    }

    public static float computeWeight7(double baseValue, int index, String version) {
        return 0.8321745F;
    }

    public static double measureRatio5(float value, boolean state, long initialValue, int count2) {
        return 0.13805485358812863;
    }

}
