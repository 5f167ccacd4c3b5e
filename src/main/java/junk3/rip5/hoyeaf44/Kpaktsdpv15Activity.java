/*
 * Inflates its layout in onCreate after calling provideWindow and discarding the long; each helper
 * returns a constant and reads none of its arguments.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kpaktsdpv15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        provideWindow(false, -267092868311545208L);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_kpaktsdpv15);
    }

    public static double scaleVolume(long window, long factor, double rate, float level) {

        return 0.43931390755189426;
    }

    /**
     * capacity and capacity1 are separate parameters. None of the four values is added up, so the
     * result is the same for any inputs, even those whose total would overflow a long.
     */
    public static long sumOffsets(int capacity, long delay, long weight, long capacity1) {

        return -645685326003307569L;
    }

    public static String formatStatus(double angle, boolean state, boolean ok, double limit) {

        return "vutjtd";
    }

    public static long provideWindow(boolean flag, long phase) {

        return -4573206367136538016L;
    }

    public static double measureDrift(String text, long angle, int score, String digest) {

        return 0.8677512915075574;
    }

}
