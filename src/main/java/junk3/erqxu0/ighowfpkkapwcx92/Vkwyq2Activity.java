/*
 * Activity that, on creation, calls logEvent with a fixed value and timestamp and then inflates
 * its layout. Its three helpers are static and hold no state.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkwyq2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.8409281695267066d, -2917261862483674274L);
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_vkwyq2);
    }

    /**
     * Empty body. No counters exist in this class, so every flag combination leaves the state
     * unchanged.
     */
    public static void resetCounters(long since, boolean clearTotals, boolean clearErrors) {
    }

    public static void logEvent(double value, long timestamp) {
    }

    /**
     * Always false; nothing in this class can change it.
     */
    public static boolean isReady() {
        return false;
    }

}
