/*
 * Shows one screen from a layout resource after calling getVersion, which returns the same int
 * every time and whose result is dropped.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpfdi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVersion();

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_gpfdi5);
    }

    public static int getVersion() {
        return 1580722289;
    }
}
