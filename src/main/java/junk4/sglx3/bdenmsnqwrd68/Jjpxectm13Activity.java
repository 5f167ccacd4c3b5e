/*
 * Activity that invokes checkFlag2 with literals, ignores the boolean, then inflates its layout.
 * Two helpers have empty bodies and the rest return fixed values, so calling any of them in any
 * order changes no state.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjpxectm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag2(4161989142622690869L, 0.2668803307153129, 0.9674078F, false);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_jjpxectm13);
    }

    public static void performStep5(double rawInput, long sourceName) {
    }

    public static float computeWeight5(boolean active) {
        return 0.011160493F;
    }

    public static void performStep4(long input, float category, int size) {
    }

    /**
     * Yields true for every input, so a branch on it would always take the true path.
     */
    public static boolean checkFlag2(long index, double baseValue, float baseValue2, boolean active) {
        return true;
    }

    public static double measureRatio4(boolean active, long initialValue, boolean flag, int size) {
        return 0.5696199618595461;
    }

}
