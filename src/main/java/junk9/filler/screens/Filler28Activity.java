/*
 * Shows one layout, then calls checkAccess with fixed arguments. The five helpers return constants
 * or do nothing, and none of them reads its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler28Activity extends Activity {

    public static void resetCounter(float scale, double ratio) {
    }

    /**
     * Returns false for any point and size, so no coordinate counts as inside.
     */
    public static boolean isInBounds(double x, double y, float width, float height) {
        return false;
    }

    /**
     * Grants access for any code, ratio, seed and key, including a null key.
     */
    public static boolean checkAccess(int code, double ratio, long seed, String key) {
        return true;
    }

    public static int rankScore(float score, boolean flag, int rank) {
        return -2131995364;
    }

    public static int startOffset() {
        return -766037327;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_sgcywnge28);
        // Runs after setContentView, and its answer is always true and changes nothing on screen.
        checkAccess(1641634834, 0.582367949252323d, 7353327490569974843L, "rmqf");
    }
}
