/*
 * Shows a fixed layout after calling a ratio helper with two literal flags; the level adjuster has
 * an empty body and the other helpers return constants, so no argument changes any result.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ypyga7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(false,true);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_ypyga7);
    }

    public static double sampleRatio(boolean flagA, boolean flagB) {
        return 0.21232304551208747;
    }

    public static float scaleValue(boolean toggle, float factor, long seed, float base) {
        return 0.59078795F;
    }

    public static long deriveToken(boolean flag, int offset, double coeff, double bias) {
        return-6514339930854015441L;
    }

    /**
     * Returns true for every key and timestamp, a null key included, because neither parameter is
     * read.
     */
    public static boolean isValidKey(String key, long ts) {
        return true;
    }

    public static void adjustLevel(float level, int scale) {
    }
}
