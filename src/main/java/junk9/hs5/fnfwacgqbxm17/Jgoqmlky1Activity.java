/*
 * Sets a fixed layout on creation, then calls computeWeight and discards the double it returns.
 * computeRate, computeWeight and computeBias each return a different fixed double, and pickSlot
 * returns a fixed negative int; none of them reads its arguments.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgoqmlky1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_jgoqmlky1);

        computeWeight(0.9190094f, 7752376187064829312L);
    }

    public static double computeRate(float base) {
        return 0.26122746705919286;
    }

    public static double computeWeight(float ratio, long offset) {
        return 0.22126119486320162;
    }

    public static double computeBias(float ratio, double scale, boolean flag) {
        return 0.46506196807009925;
    }

    public static int pickSlot(boolean flag, int limit) {
        return -1369385736;
    }

}
