/*
 * Activity that calls checkFlag12 with literals, ignores the boolean, and inflates its layout.
 * Both helpers return constants.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wunrk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag12(true, false, -1964586009);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_wunrk21);
    }

    public static float computeWeight14(long count, long input, boolean operation) {
        return 0.11864561F;
    }

    /**
     * True for every combination of active, state and index.
     */
    public static boolean checkFlag12(boolean active, boolean state, int index) {
        return true;
    }

}
