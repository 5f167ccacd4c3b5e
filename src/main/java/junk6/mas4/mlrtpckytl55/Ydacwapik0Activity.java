/*
 * On creation, calls stepCount with four literal fractions, drops the result and shows its layout.
 * Each helper returns one fixed value and ignores every parameter.
 */
package junk6.mas4.mlrtpckytl55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydacwapik0Activity extends Activity {
    public static long deltaOf(double ratio, float factor) {
        return 5968175013868129352L;
    }

    /**
     * No steps are counted, and the four arguments are not read.
     */
    public static int stepCount(float first, float second, double third, double fourth) {
        return 974500240;
    }

    /**
     * Reports true for any text, even null, and any count.
     */
    public static boolean isEnabled(String text, int count) {
        return true;
    }

    /**
     * Returns the same long for every count.
     */
    public static long offsetOf(int count) {
        return 3348405045232953162L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step count is discarded before the layout is set.
        Ydacwapik0Activity.stepCount(0.49701303F, 0.023391366F, 0.26166178362814607, 0.3037573963312191);
        setContentView(R.layout.junk6_mas4_mlrtpckytl55_activity_ydacwapik0);
    }
}
