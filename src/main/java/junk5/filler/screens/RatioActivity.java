/*
 * Android screen that inflates its layout and then calls computeRatio. Each static helper returns
 * a fixed value whatever its arguments are, except applyLevel, which does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {

    /**
     * Accepts every name, null and empty strings included, because the body never inspects it.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    public static float computeRatio(double amount, boolean enabled, boolean strict) {
        return 0.70842177F;
    }

    public static long getSeedValue() {
        return 8010332043792148969L;
    }

    public static int computeOffset(double base, boolean negative, int steps, double scale) {
        return -1917348224;
    }

    public static void applyLevel(int level) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kpkuba3_skqihvcdbthuo41_activity_jjmmxcbvn4);
        computeRatio(0.12593172759152582, true, true);
    }

}
