/*
 * Activity that calls checkFlag4 and drops its result before inflating its layout. The other
 * helpers either return literal numbers or, for performStep7, do nothing at all.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbcukw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag4(0.4881304F);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_lbcukw5);
    }

    /**
     * baseValue is not inspected, so even NaN or infinity yields true.
     */
    public static boolean checkFlag4(float baseValue) {
        return true;
    }

    public static float computeWeight6(long initialValue, int index, double scale, double value) {
        return 0.22015506F;
    }

    public static int computeCode6() {
        return -1249116404;
    }

    public static void performStep7() {
    }

    public static int computeCode5(double value, String sourceName) {
        return -344743449;
    }

}
