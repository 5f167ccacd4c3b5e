/*
 * Activity that calls checkFlag10, drops the boolean, and inflates its layout. performStep8 has an
 * empty body and every other helper returns a constant.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ouvqtu19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag10(0.06943504825425284, 0.14848194558655015, false);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_ouvqtu19);
    }

    public static void performStep8(int count, float rawInput) {
    }

    /**
     * Always true, whatever scale, initialValue and operation are.
     */
    public static boolean checkFlag10(double scale, double initialValue, boolean operation) {
        return true;
    }

    public static double measureRatio6() {
        return 0.5505306743949883;
    }

    public static float computeWeight12(boolean active) {
        return 0.5883655F;
    }

    /**
     * Always false, the opposite of checkFlag10, and independent of its arguments.
     */
    public static boolean checkFlag9(float firstValue, boolean active, int size) {
        return false;
    }

}
