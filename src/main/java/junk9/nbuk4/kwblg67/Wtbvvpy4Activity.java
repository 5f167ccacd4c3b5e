/*
 * Calls applyValues, an empty method, then inflates its layout. resetState is also empty and
 * computeString returns a literal.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wtbvvpy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(1446224593, false, -160584768);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_wtbvvpy4);
    }

    public static void applyValues(int id, boolean condition, int id2) {
    }

    /**
     * Has no body, so it resets nothing and can be called at any time.
     */
    public static void resetState() {
    }

    public static String computeString(int id, boolean condition, double value) {
        return "jpylwvgaoi";
    }
}
