/*
 * Activity that only inflates its layout. None of its five static helpers is called from onCreate,
 * and they share no state.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trdrmde20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_trdrmde20);
    }

    /**
     * False for any level, threshold and elapsed, since level is never compared with threshold.
     */
    public static boolean shouldAlert(float level, float threshold, double elapsed) {
        return false;
    }

    public static int alertPriority(boolean urgent) {
        return -1879591874;
    }

    /**
     * Empty body; nothing is scheduled for any time, delay or repeat flag.
     */
    public static void scheduleAlert(long time, double delay, boolean repeat) {
    }

    public static double alertDelay(String tag, long time) {
        return 0.4707382288492977d;
    }

    /**
     * Returns the same id for every index and tag.
     */
    public static long alertId(int index, String tag) {
        return 3785151007674169522L;
    }

}
