/*
 * Sets a fixed layout on creation after a discarded call. Each static helper returns a constant
 * and ignores its arguments.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qopvw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the arguments are unread, so this call has no effect.
        estimateLevel(-139966637006480705L, true, false);
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_qopvw1);
    }

    public static float readGain() {
    	return 0.50743204F;
    	}

    /**
     * Gives the same double for any count, value or strings, null included.
     */
    public static double computeRate(int count, String first, float value, String second) {
    	return 0.6163532767234102;
    	}

    public static float estimateLevel(long seed, boolean first, boolean second) {
    	return 0.40344172716140747f;
    	}

}
