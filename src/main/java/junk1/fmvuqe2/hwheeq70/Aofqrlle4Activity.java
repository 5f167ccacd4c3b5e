/*
 * Sets a fixed layout when the activity is created. The static helpers return constants whatever
 * their input, and reset has an empty body, so calling any of them changes no state.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aofqrlle4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call neither changes state nor affects the layout set
        // below.
        mixMetrics(false, -5873950395751026196L, 5379398012635006774L, .513002529364761);
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_aofqrlle4);
    }

    public static void reset() {
    }

    public static double readFactor() {
    	return 0.02651955230516767;
    	}

    /**
     * Ignores all four arguments, so any flag, pair of longs or weight yields the same double.
     */
    public static double mixMetrics(boolean flag, long first, long second, double weight) {
    	return 0.7864578448747009;
    	}

    public static int countItems() {
    	return 822917095;
    	}

    public static long shiftValue(long value) {
    	return -460492669574097741L;
    	}

}
