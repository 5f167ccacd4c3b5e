/*
 * Calls bitrateFor and drops its constant long, then shows one fixed layout. setVolumeLevel has an
 * empty body, and the other helpers return constants regardless of input.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pomuli4Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bitrateFor(true, 0.31026387F, "hamu");
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_pomuli4);
    }

    public static void setVolumeLevel(int index, float weight) {}

    public static double seekRatio(double amount, float weight) {
        return 0.7106269722629102;
    }

    public static int trackCount() {
        return 1270883851;
    }

    /**
     * The flag, weight and label are never read.
     */
    public static long bitrateFor(boolean enabled, float weight, String label) {
        return -2744614842070212483L;
    }
}
