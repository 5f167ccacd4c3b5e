/*
 * Calls scaleRatio and discards its result before setting a fixed layout on creation. The three
 * static helpers return constants (true, a double and a float) that do not depend on their
 * arguments, so no input is range-checked or used.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivopyj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.015891978462143408, false, true, 0.51787645f);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_ivopyj0);
    }

    public static boolean isEligible(double base, long salt, float jitter, String tag) {
        return true;
    }

    public static double scaleRatio(double base, boolean use, boolean flag, float ratio) {
        return 0.9133380164342142;
    }

    public static float sampleGain(float ratio, int limit) {
        return 0.73135024f;
    }

}
