/*
 * Inflates its layout in onCreate after calling calculateSpan and discarding the result. Each
 * static helper returns a fixed value or does nothing, independent of its arguments.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgexff11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculateSpan(0.783589F, 0.010995269F, -7893057215871282029L, -4924252069745890030L);
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_sgexff11);
    }

    /**
     * start and end are never compared or subtracted, so any order of the two, or values whose
     * difference would overflow, give the same result.
     */
    public static long calculateSpan(float offset, float window, long start, long end) {

        return -1179997658653967451L;
    }

    public static int encodeLevel(double factor) {

        return -950770957;
    }

    public static void dispatchEvent(float baseline, String threshold, boolean flag, String label) {

    }

}
