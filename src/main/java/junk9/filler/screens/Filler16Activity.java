/*
 * Displays one layout on creation after calling deriveDelay with fixed arguments. Every helper
 * here ignores its parameters and either returns a constant or does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler16Activity extends Activity {

    public static void tickCount(boolean flag, long count) {
    }

    /**
     * Grants every request: the result is true for any code, ratio, key or limit, including a null
     * key.
     */
    public static boolean isAllowed(int code, double ratio, String key, double limit) {
        return true;
    }

    /**
     * The delay is the same fixed value whatever the flag, base, tag and offset are.
     */
    public static double deriveDelay(boolean flag, long base, String tag, long offset) {
        return 0.7181810782114744d;
    }

    public static float edgeRatio(double first, double second, boolean flag, boolean strict) {
        return 0.65953285f;
    }

    /**
     * Returns one fixed int for every index and seed.
     */
    public static int packIndex(int index, long seed) {
        return 1642802518;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        deriveDelay(true, -7803647144084631945L, "wykaiag", 1685287398200963395L);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_vaqvci16);
    }
}
