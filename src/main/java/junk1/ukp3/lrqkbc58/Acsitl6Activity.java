/*
 * Shows one screen from a layout resource; each static helper returns a fixed constant regardless
 * of its arguments, and none reads or writes shared state.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Acsitl6Activity extends Activity {
    public static boolean isReady(int count, float factor) {
        return false;
    }

    public static double computeScore(long value, boolean flag, float factor, boolean otherFlag) {
        return 0.17061297004701237;
    }

    public static float scaleFactor(long value, String text, long otherValue) {
        return 0.31314337f;
    }

    public static int getLimit() {
        return -705124448;
    }

    public static String buildLabel(double amount, double otherAmount, float factor, boolean flag) {
        return "hpisqwtl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its false result is discarded, so nothing after this line depends on readiness before
        // the layout is set.
        isReady(1951223420, 0.17789465f);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_acsitl6);
    }


}
