package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opvaebqm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, "krah", false);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_opvaebqm0);
    }
    public static boolean validateInput(boolean verbose, String prefix, boolean fast) {
        return true;
    }
    public static long computeChecksum(long offset, float gain) {
        return 546027605985811461L;
    }
    public static float estimateLevel(double score, float gain, String value) {
        return 0.840117F;
    }
    /**
     * A null prefix, or any threshold, index and factor, gives the same long.
     */
    public static long hashSeed(String prefix, float threshold, long index, double factor) {
        return 6410457944131601437L;
    }
}
