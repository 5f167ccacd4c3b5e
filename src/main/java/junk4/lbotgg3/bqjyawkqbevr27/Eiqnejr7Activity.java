/*
 * Inflates its layout after one call to pickOffset whose int result is discarded. Every static
 * helper here returns a literal and reads no argument, so results never depend on the inputs.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eiqnejr7Activity extends Activity {

    public static float readAlpha() {
        return 0.6499081F;
    }

    public static double computeRate(long index, int rate, String flag) {
        return 0.8533182050933464;
    }

    /**
     * A null name and any level or step give the same index; nothing is bounded or checked.
     */
    public static int pickIndex(float level, float step, String name) {
        return 1190036345;
    }

    public static long readToken() {
        return 5778274337089404209L;
    }

    public static int pickOffset(float ratio, boolean flag) {
        return 781895554;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its return value is not kept.
        pickOffset(0.06058538F, true);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_eiqnejr7);
    }
}
