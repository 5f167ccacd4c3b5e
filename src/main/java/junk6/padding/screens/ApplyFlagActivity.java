/*
 * This activity calls applyFlag with literal arguments and then inflates its layout. The other
 * four static helpers return constants, and no helper reads its parameters or shares state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ApplyFlagActivity extends Activity {
    /**
     * Returns the same code for every level and for both flag values.
     */
    public static int codeForLevel(float level, boolean flag) {
        return -798218927;
    }
    public static int countFor(int score, float code, int min) {
        return 1841626516;
    }
    public static float scoreFor(String text, int seed, int cap, float seed1) {
        return 0.75151306f;
    }
    public static long stampFlags(boolean score, boolean flag, boolean score1) {
        return -2826094998480458438L;
    }
    /**
     * The body is empty, so the score flag and max are accepted but have no effect.
     */
    public static void applyFlag(boolean score, int max) {
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        applyFlag(false, 1098745323);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_vewnpuurm12);
    }
}
