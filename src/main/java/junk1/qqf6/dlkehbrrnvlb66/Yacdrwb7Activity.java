/*
 * Activity that calls notifyTick before inflating its layout; notifyTick and the other two static
 * helpers have empty bodies, so none keeps any state.
 */
package junk1.qqf6.dlkehbrrnvlb66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yacdrwb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyTick(4557473239171277361L, 0.9374331063633202d, true);

        setContentView(R.layout.junk1_qqf6_dlkehbrrnvlb66_activity_yacdrwb7);
    }

    public static void notifyTick(long prev, double index, boolean b) {
    }

    /**
     * Accepts any c and x and does nothing with them.
     */
    public static void recordLap(double c, long x) {
    }

    public static void pauseClock(boolean key) {
    }
}
