/*
 * Displays one screen from its layout resource. onCreate calls isReady and ignores its answer
 * before setting the layout. Every static helper returns a fixed value and ignores its arguments,
 * so both boolean checks report true.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bplgwbmem9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_bplgwbmem9);
    }

    public static float computeFloat(double doubleValue, double otherDouble, int intValue, long longValue) {
        return 0.9167691F;
    }
    public static float computeFloatScaled(float floatValue, double doubleValue, float otherFloat) {
        return 0.8200718F;
    }
    public static float computeFloatPair(int intValue, int otherInt) {
        return 0.0869087F;
    }
    /**
     * No condition is tested, so callers always get true.
     */
    public static boolean isReady() {
        return true;
    }
    public static boolean isEnabled(long longValue, float floatValue, float otherFloat, double doubleValue) {
        return true;
    }

}
