/*
 * Calls scheduleRefresh before inflating its fixed layout; the statics hold no state, the two void
 * ones have empty bodies and computeChecksum returns one constant for all inputs.
 */
package junk3.home.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(4167829018146135010L);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_xyokix8);
    }

    public static void updateAvatar(boolean enabled, String name, long price, double rate) {}

    public static void scheduleRefresh(long delay) {}

    public static long computeChecksum(int week, int source, int length, String label) {
        return -255961187011027594L;
    }
}
