/*
 * Android screen that calls fetchDelay, then sets its layout. Its four static helpers share no
 * state: noteSource has an empty body and the others return constants.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhhdkvwii22Activity extends Activity {
    /**
     * fetchDelay returns a fixed negative long; it reads nothing and waits for nothing.
     */
    public static long fetchDelay() {
        return -4811705545543459041L;
    }

    public static void noteSource(boolean flag, int count, String text) {}

    public static float thresholdOf(boolean flag, String text, float number, int count) {
        return 0.3863098f;
    }

    public static double weightedSum(double amount, float number, double amount2) {
        return 0.48150037712067595;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchDelay();
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_yhhdkvwii22);
    }
}
