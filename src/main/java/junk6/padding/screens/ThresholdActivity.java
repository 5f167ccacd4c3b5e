/*
 * This activity only sets its layout on creation. Its five static helpers each return a constant,
 * and none of them reads its arguments or shares state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThresholdActivity extends Activity {
    /**
     * Reports the threshold as met for every weight, min and max, even when min exceeds max.
     */
    public static boolean thresholdMet(float weight, int min, double max) {
        return true;
    }
    public static long offsetTicks(boolean flag, double gain) {
        return -2550699816995959961L;
    }
    /**
     * Returns the same string regardless of score, level, min or code.
     */
    public static String formatSample(long score, int level, String min, float code) {
        return "hlneb";
    }
    public static String defaultTitle() {
        return "rpqbapri";
    }
    public static long baseTicks() {
        return 6034662278678481968L;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_qqifijkm17);
    }
}
