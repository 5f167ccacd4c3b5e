/*
 * Calls isStable, ignores the answer, then sets the content view from its layout. startTask and
 * stopTask have empty bodies, so no task runs and their order does not matter; the other helpers
 * return fixed values.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Knnsdfht6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Knnsdfht6Activity.isStable(0.9809769F, -5755844433344658688L, -2687325800889150378L, 5249752496374207584L);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_knnsdfht6);
    }

    public static void stopTask() {
    }

    /**
     * start and end are not compared, so false is returned for any range.
     */
    public static boolean isStable(float scale, long start, long end, long seed) {
        return false;
    }

    public static double computeShare() {
        return 0.7525346176243316;
    }

    public static long computeTicks() {
        return 4556764702859311977L;
    }

    public static void startTask() {
    }
}
