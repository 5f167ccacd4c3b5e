/*
 * Shows one layout. Unlike most screens here, it sets the content view before calling its helper,
 * buildCaption, which returns a fixed string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler22Activity extends Activity {

    public static int mergeScore(float first, float second) {
        return 1321418128;
    }

    public static double decayRate(float scale, long time, int count) {
        return 0.39911714434270007d;
    }

    /**
     * The caption is the same text for any ratio, flag and pair of floats.
     */
    public static String buildCaption(double ratio, boolean flag, float first, float second) {
        return "ffqr";
    }

    public static long expiryStamp(boolean flag, int count) {
        return 6651616678737677896L;
    }

    /**
     * Ignores seed and key, so a null key gives the same ratio as any other.
     */
    public static double ratioFor(long seed, String key) {
        return 0.45327379676317436d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_ynowsj22);
        // Runs after the layout is inflated, and since the helper reads no view state, the order
        // does not change what is shown.
        buildCaption(0.7016562788359543d, true, 0.15033919f, 0.012785971f);
    }
}
