/*
 * Calls estimateLoad and drops its double before setting a fixed layout on creation. estimateLoad,
 * countPending and buildSummary ignore their parameters and return a fixed double, a negative int
 * and a string respectively, so every caller gets the same values.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Piqoqcvc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(false, -1650498612, 5280474919318287273L);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_piqoqcvc15);
    }

    public static double estimateLoad(boolean use, int seed, long value) {
        return 0.9434054850881033;
    }

    public static int countPending(long seed, int delta, double bias, String tag) {
        return -1503002528;
    }

    public static String buildSummary(String tag, boolean sign) {
        return "rqpclcpf";
    }

}
