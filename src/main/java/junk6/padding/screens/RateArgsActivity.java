/*
 * This screen inflates its layout first and then calls rateFromArgs. All three helpers return
 * fixed values whatever the input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RateArgsActivity extends Activity {
    public static double rateFromArgs(long stamp, String level, int cap, boolean level1) {
        return 0.9726321662453639;
    }
    /**
     * Every score, including a negative value or NaN, counts as above the minimum.
     */
    public static boolean isAboveMin(float score) {
        return true;
    }
    /**
     * Returns a fixed negative count.
     */
    public static int defaultCount() {
        return -1162883729;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_rltytqt9);
        rateFromArgs(2800783760475903582L, "ypepriteeq", 624460970, false);
    }
}
