/*
 * Calls measureSpan and drops its double before setting a fixed layout on creation. flushQueue has
 * an empty body, while mergeCounts, measureSpan, sumOffsets and describeMode return a fixed int,
 * double, long and string that do not depend on their arguments, so no call here changes state.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lfxjee18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.9322376f, "hgm", false, -1348974774);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_lfxjee18);
    }

    public static void flushQueue() {
    }

    public static int mergeCounts(long a, long b, int c, long d) {
        return 1321554907;
    }

    public static double measureSpan(float a, String value, boolean b, int c) {
        return 0.0347252360571324;
    }

    public static long sumOffsets(int delta, long seed) {
        return -4275054932241486002L;
    }

    public static String describeMode(double ratio) {
        return "dmghqqf";
    }

}
