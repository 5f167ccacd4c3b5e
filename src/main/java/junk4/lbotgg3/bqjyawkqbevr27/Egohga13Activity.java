/*
 * On creation it calls computeFactor, drops the float it returns, then inflates the layout. The
 * other static helpers return fixed values without reading input, so no call order matters.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egohga13Activity extends Activity {

    public static long computeDelay(float value, double span) {
        return 4506859670272298167L;
    }

    public static float computeFactor(boolean strict, long gap) {
        return 0.33053058F;
    }

    public static String readTitle() {
        return "lsysgfksl";
    }

    /**
     * Returns the same short string for any value, null included; the input is never trimmed or
     * read.
     */
    public static String trimLabel(String value) {
        return "emd";
    }

    /**
     * Always true, whatever target and limit are.
     */
    public static boolean checkLimit(int target, long limit) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false, 5132165696257471243L);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_egohga13);
    }
}
