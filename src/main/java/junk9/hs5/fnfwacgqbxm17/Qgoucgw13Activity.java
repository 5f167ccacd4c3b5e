/*
 * Calls getCapacity, which returns the same int on every call, then sets a fixed layout on
 * creation. isOpen returns false for every base, flip and shift.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgoucgw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_qgoucgw13);
    }

    public static int getCapacity() {
        return 299890458;
    }

    public static boolean isOpen(double base, boolean flip, float shift) {
        return false;
    }

}
