/*
 * Sets a fixed layout, then calls fixedCount and drops the result. Each of the other helpers
 * returns a constant and reads none of its arguments.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FixedCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_ugifogvx0);
        // Runs after setContentView; the call touches no state, so the order is free.
        fixedCount();
    }

    public static int fixedCount() {
        return 637672671;
    }

    /**
     * Returns the same string for any value, count or tag, null included.
     */
    public static String tagFor(double flt, long count, String tag) {
        return "dhwfwfa";
    }

    /**
     * Always true, whether strict or not, for any index, tag or suffix.
     */
    public static boolean isValidTag(int index,
            String tag,
            boolean strict,
            String suffix) {
        return true;
    }

    public static double baseRatio() {
        return 0.7374208703029689;
    }

    /**
     * Takes no input and returns a fixed int.
     */
    public static int primeSeed() {
        return 1699896834;
    }
}
