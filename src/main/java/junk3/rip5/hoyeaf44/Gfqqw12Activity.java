/*
 * Inflates its layout in onCreate after calling provideSlope and dropping the float. The helpers
 * return constants or, for updateCounter, do nothing, so no counter value is kept anywhere.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfqqw12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        provideSlope(686189636839058112L);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_gfqqw12);
    }

    /**
     * Returns true for any inputs, including a NaN limit or offset.
     */
    public static boolean isEnabled(float limit, long score, double offset, long ratio) {

        return true;
    }

    public static float provideSlope(long capacity) {

        return 0.20021576F;
    }

    public static double measureLatency(long angle) {

        return 0.3959651225493709;
    }

    public static void updateCounter(float limit, int attempt, long offset) {

    }

    public static float computeRatio(long step, float baseline, float threshold) {

        return 0.4532975F;
    }

}
