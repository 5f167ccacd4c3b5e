/*
 * Calls computeString and discards its result, then inflates its layout. The other helpers return
 * literals, except applyValues, which does nothing.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svcmatgbo17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString();
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_svcmatgbo17);
    }

    public static double computeDouble() {
        return 0.008978504224760542D;
    }

    public static long computeLong() {
        return -6255717248494934183L;
    }

    /**
     * Takes no input and returns the same string on each call.
     */
    public static String computeString() {
        return "jlt";
    }

    public static void applyValues(boolean condition, String text, float weight) {
    }

    /**
     * Ignores value, so NaN gives the same string.
     */
    public static String deriveString(double value) {
        return "yqjugumc";
    }
}
