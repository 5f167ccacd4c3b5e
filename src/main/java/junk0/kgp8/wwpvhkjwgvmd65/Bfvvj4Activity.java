/*
 * Activity that inflates one fixed layout in onCreate, first calling a static helper whose
 * returned value is discarded.
 */
package junk0.kgp8.wwpvhkjwgvmd65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfvvj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.88730794f, "pguvwr");
        setContentView(R.layout.junk0_kgp8_wwpvhkjwgvmd65_activity_bfvvj4);
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static long computeToken(float value, String label) {
        return 4592894740445578763L;
    }
}
