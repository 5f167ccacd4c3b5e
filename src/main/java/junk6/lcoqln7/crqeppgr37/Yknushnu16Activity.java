/*
 * On creation, calls describe and drops the string it returns, then inflates its layout. gainFor
 * and describe return constants, and notifyChange has an empty body.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yknushnu16Activity extends Activity {
    /**
     * The gain does not depend on enabled, count or factor.
     */
    public static float gainFor(boolean enabled, int count, float factor) {
        return 0.1855191F;
    }

    public static void notifyChange(boolean first, float factor, double ratio, boolean second) {
        // Stub method
    }

    /**
     * Returns the same text for every ratio, including NaN.
     */
    public static String describe(double ratio) {
        return "grpgjfc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describe ignores the ratio, and its result is not used.
        Yknushnu16Activity.describe(0.018319504379729956);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_yknushnu16);
    }
}
