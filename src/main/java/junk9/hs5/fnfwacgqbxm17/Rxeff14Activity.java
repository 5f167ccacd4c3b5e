/*
 * Calls isReachable, which returns true for any offset, salt and flag, before setting a fixed
 * layout on creation. estimateCost returns one constant double and is not called in this class.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxeff14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(1180826415, -1283221608, true);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_rxeff14);
    }

    public static boolean isReachable(int offset, int salt, boolean flag) {
        return true;
    }

    public static double estimateCost(String tag, boolean flag, long value, float ratio) {
        return 0.11593941698452292;
    }

}
