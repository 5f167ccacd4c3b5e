/*
 * Calls mergeIds with fixed values during creation, discards its output and shows the activity's
 * layout. Both helpers yield constants that do not depend on their inputs.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qkecs0Activity extends Activity {
    /**
     * No average is computed, and a count of zero causes no division because none of the arguments
     * is used.
     */
    public static double averageOf(float first, int count, float second) {
        return 0.7634483639591815;
    }

    public static long mergeIds(long first, long second, double ratio) {
        return -4751847990071452408L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The merged id is discarded before the layout is set.
        Qkecs0Activity.mergeIds(-3468032432099955290L, 198594606416671432L, 0.5835693230852087);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_qkecs0);
    }
}
