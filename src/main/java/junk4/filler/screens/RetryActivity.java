/*
 * Calls shouldRetry with fixed arguments and drops the answer before setting a fixed layout. The
 * other static helpers each return a constant, whatever their input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call's result is dropped, so the screen is the same whatever shouldRetry returns.
        shouldRetry(false,
        0.44467441886316683,
        0.2493530762618671,
        0.24557853f);
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_qrnrs12);
    }

    /**
     * Always false, so no time is treated as expired, whatever the expiry.
     */
    public static boolean isExpired(long time, long expiry) {
        return false;
    }

    /**
     * Returns true for every combination of force, values and threshold.
     */
    public static boolean shouldRetry(boolean force, double first, double second, float threshold) {
        return true;
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns false for either input, so it does not invert the flag.
     */
    public static boolean toggleFlag(boolean flag) {
        return false;
    }

    public static double baseWeight() {
        return 0.23602120157704654;
    }
}
