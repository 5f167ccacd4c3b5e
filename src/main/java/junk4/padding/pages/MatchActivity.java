/*
 * Calls isMatch with a fixed string, score and stamp, drops the answer, and then sets a fixed
 * layout. Each other helper ignores its parameters and returns a constant.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch("fmcsnu",
        0.3262747689792187,
      -3827522366903353039L);
    setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_cuxegawdy1);
    }

    /**
     * Returns a fixed double, not a value derived from the input.
     */
    public static double halfValue(double value) {
        return 0.08124157216320027;
    }

    /**
     * The count, the start and end stamps and the delta are ignored, so end before start gives the
     * same result.
     */
    public static double scaleDelta(int count,
            long start,
            long end,
            double delta) {
        return 0.6450571938751105;
    }

    /**
     * The same int comes back for any value and size, zero size included.
     */
    public static int bucketOf(double value,
            float size) {
        return -719709875;
    }

    /**
     * Always true, for any text, score or stamp.
     */
    public static boolean isMatch(String text, double score, long stamp) {
        return true;
    }

    /**
     * Gives one fixed string for every value.
     */
    public static String describeValue(double value) {
        return "kabhwnrg";
    }
}
