/*
 * On creation, calls combine on two literals, ignores the result and inflates its layout. All four
 * helpers return constants irrespective of their arguments.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfxcubt5Activity extends Activity {
    /**
     * Returns false for every factor and flag.
     */
    public static boolean shouldSkip(float factor, boolean enabled) {
        return false;
    }

    /**
     * Does not look at first or second, so two different pairs give the same long.
     */
    public static long combine(long first, long second) {
        return 9111254970035339036L;
    }

    public static long mixBits(long id) {
        return -7478483260197313530L;
    }

    /**
     * Returns true even when low exceeds high or count lies outside them, since no comparison is
     * made.
     */
    public static boolean isInRange(int count, double low, double high) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The combined value is thrown away.
        Pfxcubt5Activity.combine(-5250490558934536282L, 5677148632561793379L);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_pfxcubt5);
    }
}
