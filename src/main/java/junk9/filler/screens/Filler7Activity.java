/*
 * Displays one layout after calling clampLevel. Three helpers have empty bodies and two return
 * constants, and none reads its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler7Activity extends Activity {

    public static void applyFlags(boolean first, boolean second, boolean third) {
    }

    /**
     * The body is empty, so any message, including null, produces no output.
     */
    public static void logMessage(String message) {
    }

    public static void notifyUser(int code, long time, String text) {
    }

    public static double blendValue(String label, double from, double to, boolean clamp) {
        return 0.677574582708464d;
    }

    /**
     * Returns the fixed int whatever the bounds are, even when low exceeds high as in the call in
     * onCreate.
     */
    public static int clampLevel(long seed, float low, float high) {
        return 131955803;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        clampLevel(-7914120990758005962L, 0.13919604f, 0.10272479f);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_cxmit7);
    }
}
