/*
 * Calls measureDrift and discards its double before setting a fixed layout on creation.
 * computeOffset, measureDrift and getPrefix return constants, so the bias and count passed in
 * onCreate do not affect anything.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvyoye16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDrift(0.7495967250993002, 1386246222);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_pvyoye16);
    }

    public static long computeOffset(long offset, String tag, int seed, long salt) {
        return 3020309632133977964L;
    }

    public static double measureDrift(double bias, int count) {
        return 0.42017792652670305;
    }

    public static String getPrefix() {
        return "chki";
    }

}
