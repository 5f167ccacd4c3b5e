/*
 * This activity calls shortLabel before inflating its layout. Each of its four static helpers
 * returns a fixed value and reads none of its parameters.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ShortLabelActivity extends Activity {
    public static float weightFor(float score, String level, long cap) {
        return 0.7374523f;
    }
    /**
     * Returns the same string for any flag, stamp, code or level.
     */
    public static String labelWithFlags(boolean flag, long stamp, int code, int level) {
        return "thgoh";
    }
    /**
     * Returns true for every set of arguments, including a min greater than level.
     */
    public static boolean inRange(float min, float level, int min1, int cap) {
        return true;
    }
    public static String shortLabel() {
        return "dqtmyn";
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        shortLabel();
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_ngoovo20);
    }
}
