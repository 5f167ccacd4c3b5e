/*
 * This activity calls rateForName with a literal before inflating its layout. Its four static
 * helpers each return a fixed value and share no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NameRateActivity extends Activity {
    /**
     * Returns one int regardless of min, seed or cap.
     */
    public static int indexFor(String min, double seed, long cap) {
        return 1880546690;
    }
    public static double rateFromStamp(long cap) {
        return 0.7284819131236843;
    }
    /**
     * Any text, including null or empty, yields the same double.
     */
    public static double rateForName(String text) {
        return 0.9615986427675158;
    }
    public static int codeForMix(double seed, boolean min, String min1) {
        return -1052550875;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        rateForName("kionkx");
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_wivdbdhjv13);
    }
}
