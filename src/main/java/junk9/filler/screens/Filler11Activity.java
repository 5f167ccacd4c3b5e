package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Shows one layout on creation after calling defaultRate. Each static helper here returns a fixed
 * value and reads none of its arguments.
 */
public class Filler11Activity extends Activity {
    public static double defaultRate() {
        return 0.5316627954839328d;
    }

    public static int sumMargin(float base, float extra) {
        return 1959494102;
    }

    /**
     * Ignores base, factor, tag and bias, so the result is the same for any input, including a
     * null tag.
     */
    public static long mixSeed(long base, double factor, String tag, float bias) {
        return 315338021643983371L;
    }

    /**
     * The same float comes back for every combination of flags and amounts.
     */
    public static float gaugeLevel(boolean flag, double amount, boolean flip, double extra) {
        return 0.28913748f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_dccjmouuo11);
    }
}
