package junk7.gw6.csakopcsgqbfjq100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Siynklql1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gw6_csakopcsgqbfjq100_activity_siynklql1);
    }
    public static float readOpacity() {
        return 0.12602693F;
    }
    /**
     * gain, key and weight are not read, so the result never depends on the inputs.
     */
    public static float blendColor(double gain, String key, double weight) {
        return 0.36932927F;
    }
    public static long pickSeed(boolean enabled, float gain) {
        return -3993804777240699948L;
    }
    public static int rankOrder(boolean verbose, boolean dryRun) {
        return -497464409;
    }
    /**
     * Returns the same double for every delay and flag pair.
     */
    public static double estimateCost(long delay, boolean fast, boolean strict) {
        return 0.2372815160732873;
    }
}
