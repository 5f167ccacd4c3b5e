/*
 * Ticks a timer and then inflates its layout. No timer state is kept: startTimer and tickTimer
 * have empty bodies, elapsedTime returns a constant, and isExpired always reports false. Because
 * of this, the order in which they are called has no effect.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Haitjtag8Activity extends Activity {

    public static void startTimer(long seed, String label, long bias) {
    }

    public static long elapsedTime(String label, float scale) {
        return -6186776120992300592L;
    }

    public static boolean isExpired(long seed) {
        return false;
    }

    public static void tickTimer(float scale, long seed, long salt, int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickTimer(0.6944038f, -4230080384250552371L, -3258799592997525487L, 644319242);
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_haitjtag8);
    }
}
