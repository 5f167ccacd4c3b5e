/*
 * Sets a fixed layout on creation, after a call to ratioFor whose result is dropped. Its four
 * helpers return constants and ignore all parameters.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlciujlx1Activity extends Activity {
    public static float ratioFor(int count) {
        return 0.31768614F;
    }

    /**
     * All four combinations of first and second give the same long.
     */
    public static long flagMask(boolean first, boolean second) {
        return 189530742015328462L;
    }

    /**
     * The text is not hashed, so every string, and null, maps to one value.
     */
    public static long keyHash(String text) {
        return 5850891818314858974L;
    }

    public static String titleFor(float factor) {
        return "yxbbpatdx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is discarded.
        Xlciujlx1Activity.ratioFor(1179076463);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_xlciujlx1);
    }
}
