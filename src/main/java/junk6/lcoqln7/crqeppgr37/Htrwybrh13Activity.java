/*
 * Sets a single layout when created, after a call to stampTime whose return value is ignored. Each
 * helper returns a literal that does not depend on its parameters.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htrwybrh13Activity extends Activity {
    /**
     * Returns the same string literal for any pair of floats.
     */
    public static String labelFor(float first, float second) {
        return "xsnff";
    }

    public static long stampTime(String text, float factor) {
        return -5696690037666889127L;
    }

    /**
     * Reports false for every id and factor.
     */
    public static boolean isReady(long id, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stampTime reads neither argument, and its long result is discarded.
        Htrwybrh13Activity.stampTime("vjmqqnylc", 0.85998046F);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_htrwybrh13);
    }
}
