/*
 * Calls getTag and discards its constant string before setting a fixed layout on creation.
 * buildKey and measureScale likewise return fixed values regardless of input, and neither is
 * called in this class.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aptdq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_aptdq12);
    }

    public static String getTag() {
        return "lxareirw";
    }

    public static String buildKey(float a, int b, long c, int d) {
        return "nytdkx";
    }

    public static float measureScale(long seed, boolean use, String tag) {
        return 0.46706063f;
    }

}
