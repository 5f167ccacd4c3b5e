/*
 * Shows one screen from a layout resource; onCreate first calls isEnabled, which returns true for
 * every input, and discards that result.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eaijm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(0.047865987f, 6335805420747284256l);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_eaijm10);
    }

    public static boolean isEnabled(float factor, long value) {
        return true;
    }
}
