/*
 * Shows one screen from a layout resource after calling formatSummary and dropping its string.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqnjife17Activity extends Activity {
    /**
     * recordSample and applyTitle have empty bodies, so calls to them change nothing.
     */
    public static void recordSample(int count, long value) {
    }

    /**
     * Returns the same string for every combination of the three factors and amount; none of them
     * is read.
     */
    public static String formatSummary(float factor, float secondFactor, float thirdFactor, double amount) {
        return "letuppa";
    }

    public static boolean isVisible(int count, boolean flag, double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatSummary(0.936026f, 0.47295457f, 0.8661573f, 0.6950519821535196);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_kqnjife17);
    }

    public static void applyTitle(String text) {
    }
}
