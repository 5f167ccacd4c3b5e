/*
 * Builds its screen from one fixed layout. onCreate first calls computeString and does not keep
 * the constant it returns. Every static helper here ignores its arguments and returns a literal or
 * does nothing.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ateaym25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(true, "vrvbcalao", 3592414168777799922L, 0.11227739F);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_ateaym25);
    }

    /**
     * Returns the same literal for every set of arguments, null text included, because no
     * parameter is read.
     */
    public static String computeString(boolean condition, String text, long identifier, float ratio) {
        return "eeytoogx";
    }

    public static float computeFloat(float left, float right, String text) {
        return 0.74312407F;
    }

    /**
     * Has an empty body, so calling it with any amount or value changes no state.
     */
    public static void applyValues(float amount, double value) {
    }

    public static void applyInt(int id) {
    }

    public static int computeInt(int id, float weight, boolean condition) {
        return -1583679952;
    }
}
