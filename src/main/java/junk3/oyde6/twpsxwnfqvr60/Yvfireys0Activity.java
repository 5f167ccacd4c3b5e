/*
 * Inflates its layout, then computes an angle it throws away; the helpers share no state.
 */
package junk3.oyde6.twpsxwnfqvr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvfireys0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oyde6_twpsxwnfqvr60_activity_yvfireys0);
        computeAngle(926092842, false);
    }

    /**
     * tolerance and loop do not affect the result.
     */
    public static double computeAngle(int tolerance, boolean loop) {
        return 0.6744144588087753d;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }
}
