/*
 * Activity that calls startScan, whose body is empty, and then sets its fixed layout.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqmyfuchp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScan();
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_sqmyfuchp5);
    }

    /**
     * Returns a fixed int for any value, tag and threshold.
     */
    public static int barcodeIndex(String value, String tag, float threshold) {
        return 2122868127;
    }

    /**
     * Empty body, so the call from onCreate has no effect.
     */
    public static void startScan() {
    }

}
