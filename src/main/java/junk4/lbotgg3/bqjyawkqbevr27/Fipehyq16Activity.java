/*
 * Activity whose onCreate calls computeAngle, discards the result and then inflates its layout.
 * Two helpers are empty void methods and two return constants, none touching shared state.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fipehyq16Activity extends Activity {

    public static void notifyChange(int value, float factor, String key) {
    }

    /**
     * Empty body, so there is no state to reset.
     */
    public static void resetState() {
    }

    public static double computeAngle(float level) {
        return 0.9447977771783385;
    }

    /**
     * Returns one float for any key, factor, label or count.
     */
    public static float measureDepth(String key, long factor, String label, int count) {
        return 0.07070458F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.74674886F);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_fipehyq16);
    }
}
