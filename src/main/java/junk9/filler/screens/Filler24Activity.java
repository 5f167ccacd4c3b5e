/*
 * Shows one layout on creation after calling matchLabel with two fixed strings. The other helpers
 * likewise return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler24Activity extends Activity {

    public static long seedOffset() {
        return 1656511720816016180L;
    }

    /**
     * Both labels and the ratio are ignored, so any pair of strings, even equal or null ones,
     * gives the same score.
     */
    public static float matchLabel(String first, String second, double ratio) {
        return 0.59007853f;
    }

    public static int mapIndex(float scale, String key, int index) {
        return -1314684633;
    }

    /**
     * Reports false for every text and index.
     */
    public static boolean hasToken(String text, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        matchLabel("lhhcyb", "slhxp", 0.378544024013031d);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_rakgtpfd24);
    }
}
