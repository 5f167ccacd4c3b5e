/*
 * Sets its layout after a discarded isReady call; the three static helpers keep no state.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ggnho10Activity extends Activity {

    /**
     * False for all inputs, whatever the title, delta, mode or weight.
     */
    public static boolean testMode(String title, int delta, boolean mode, float weight) {
        return false;
    }

    /**
     * True for any threshold, including NaN, as it is never compared.
     */
    public static boolean isReady(double threshold) {
        return true;
    }

    /**
     * No-op.
     */
    public static void clearBuffer(int amount) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.4936530813811887);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_ggnho10);
    }
}
