/*
 * Shows one screen from a layout resource after calling trackEvent, which has an empty body, so
 * the call changes nothing.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adlmi15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackEvent(7890066462253675455l);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_adlmi15);
    }

    public static void trackEvent(long value) {
    }
}
