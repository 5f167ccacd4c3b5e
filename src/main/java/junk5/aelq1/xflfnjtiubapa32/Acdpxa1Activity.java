/*
 * An Android screen that inflates its own layout on creation, alongside static helpers that each
 * return a fixed literal or do nothing, whatever arguments they receive.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Acdpxa1Activity extends Activity {
    public static float getScaleFactor() {
        return 0.08081931f;
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Has an empty body, so calling it with any base changes no state.
     */
    public static void applyOffset(int base) {

    }

    public static double getRatio() {
        return 0.31331623341608805d;
    }

    public static double computeWeight(int index, long seed, double factor, float bias) {
        return 0.5667104833702933d;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_acdpxa1);
    }
}
