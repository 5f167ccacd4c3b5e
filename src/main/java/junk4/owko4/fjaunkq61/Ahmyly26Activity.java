/*
 * Inflates its layout and then resets everything. resetAll has an empty body, and resetCode and
 * resetCount return constants regardless of seed, salt or label, so the reset calls leave nothing
 * changed.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahmyly26Activity extends Activity {

    public static double getResetDelay() {
        return 0.5602651725173451;
    }

    public static void resetAll() {
    }

    public static int resetCode(long seed, long salt, int code) {
        return -1535687092;
    }

    public static int resetCount(long seed, String label, boolean flagA, long salt2) {
        return 1222078298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_ahmyly26);
        resetAll();
    }
}
