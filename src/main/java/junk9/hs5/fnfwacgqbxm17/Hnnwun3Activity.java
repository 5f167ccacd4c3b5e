/*
 * Sets a fixed layout on creation, then calls testFlag, which returns true whatever it is passed,
 * and drops the result. estimateGap returns a constant double and flushBuffer has an empty body,
 * so neither alters any state.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hnnwun3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_hnnwun3);

        testFlag("krqficpxj", false, 1142973276759903416L, "rgr");
    }

    public static double estimateGap(int a, boolean b, double c, float d) {
        return 0.5836907353296957;
    }

    public static boolean testFlag(String tag, boolean flag, long seed, String key) {
        return true;
    }

    public static void flushBuffer(int id) {
    }

}
