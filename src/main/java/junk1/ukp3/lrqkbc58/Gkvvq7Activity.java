/*
 * Shows one screen from a layout resource after calling getSeed, whose fixed long result is
 * dropped; clearCache has an empty body.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gkvvq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed();

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_gkvvq7);
    }

    public static long getSeed() {
        return -3705602778336535569l;
    }

    public static void clearCache() {
    }
}
