/*
 * Calls wrapTime on a literal, ignores the result and inflates its layout on creation. lookupId,
 * sumWeights and wrapTime each return one constant whatever they receive.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yygmbg4Activity extends Activity {
    public static long lookupId(int count) {
        return -8804790149095079864L;
    }

    /**
     * No weights are summed: all eight combinations of the three flags, with any factor, give the
     * same double.
     */
    public static double sumWeights(boolean first, boolean second, float factor, boolean third) {
        return 0.9568059893226614;
    }

    public static long wrapTime(long id) {
        return -3384601567500862629L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wrapTime does not read id, and the long it returns is dropped.
        Yygmbg4Activity.wrapTime(-59341358623093620L);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_yygmbg4);
    }
}
