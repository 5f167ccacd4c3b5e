/*
 * Calls applyFlags, an empty method, before inflating its single layout. The other helpers return
 * fixed values whatever their input, so none of them keeps or shares state.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwhffkk27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, 0.5315681287112316D, true);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_cwhffkk27);
    }

    public static double computeDouble(long identifier) {
        return 0.5264060150626885D;
    }

    /**
     * Reads none of its three arguments and returns at once.
     */
    public static void applyFlags(boolean condition, double value, boolean state) {
    }

    public static int computeInt(boolean state) {
        return -1792260438;
    }

    public static void applyValues(int id, int step, String text, long identifier) {
    }

    /**
     * Returns true for all four combinations of condition and state.
     */
    public static boolean checkFlags(boolean condition, boolean state) {
        return true;
    }
}
