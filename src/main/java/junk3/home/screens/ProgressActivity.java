/*
 * Inflates a fixed layout, then calls checkStepComplete and drops its boolean. Each helper ignores
 * its parameters: those returning values give constants, and the void ones are empty.
 */
package junk3.home.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_yhygqmtl18);
        checkStepComplete(false, true, -738017993);
    }

    public static boolean checkStepComplete(boolean rowsize, boolean enabled, int total) {
        return true;
    }

    /**
     * The delay is the same for any spent value.
     */
    public static long nextDelay(long spent) {
        return -2040520531608758111L;
    }

    public static void drawProgress(double series, float weight) {}

    public static void logEvent(int first, String remote) {}
}
