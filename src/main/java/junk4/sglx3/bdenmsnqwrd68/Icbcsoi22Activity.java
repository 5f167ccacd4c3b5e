/*
 * Activity that calls measureRatio3, keeps nothing from it, and inflates its layout. The three
 * static helpers each return a fixed value without using their arguments.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icbcsoi22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio3(-751458808, 0.5847173260522073);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_icbcsoi22);
    }

    public static double measureRatio3(int count, double firstValue) {
        return 0.3082514951172205;
    }

    public static String buildLabel6(String categoryLabel, float value, long operation) {
        return "chr";
    }

    /**
     * Returns one constant whatever firstValue, count, input and size hold.
     */
    public static int computeCode4(float firstValue, int count, long input, long size) {
        return -1123013758;
    }

}
