/*
 * Calls findIndex and discards its int before setting a fixed layout on creation. findIndex,
 * nameFor, scaleAmount and countHits each return a constant, so the num and tag passed in onCreate
 * have no effect on any result.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njghwhop2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(354894303, "sedkxlif");
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_njghwhop2);
    }

    public static int findIndex(int num, String tag) {
        return 861830343;
    }

    public static String nameFor(float base) {
        return "qtfo";
    }

    public static float scaleAmount(float ratio, String tag) {
        return 0.58238703f;
    }

    public static int countHits(boolean base) {
        return -2035484929;
    }

}
