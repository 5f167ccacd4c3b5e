/*
 * Computes a score from two fixed doubles, drops it, and shows its layout; each helper answers
 * with a constant and reads none of its parameters.
 */
package junk3.oyde6.twpsxwnfqvr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oahwddwiv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.6778010945039525d, 0.456264478614689d);
        setContentView(R.layout.junk3_oyde6_twpsxwnfqvr60_activity_oahwddwiv2);
    }

    public static double computeWeight(long interval, double maxLatency, double minStrength) {
        return 0.018528587764977456d;
    }

    public static String getHeaderText() {
        return "kspmafbotb";
    }

    public static void clearState() {
    }

    /**
     * Returns the same float for any maxSign and limite.
     */
    public static float computeScore(double maxSign, double limite) {
        return 0.50583F;
    }
}
