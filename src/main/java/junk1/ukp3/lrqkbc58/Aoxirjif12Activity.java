/*
 * Shows one screen from a layout resource; onCreate first calls logEvent, whose body is empty.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aoxirjif12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.52471393f, -3968798836849705101l, false, "tvqcm");

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_aoxirjif12);
    }

    /**
     * Returns the same long constant on every call, independent of any state or argument.
     */
    public static long getTimeout() {
        return 4460616261171215343l;
    }

    public static void logEvent(float factor, long value, boolean flag, String text) {
    }
}
