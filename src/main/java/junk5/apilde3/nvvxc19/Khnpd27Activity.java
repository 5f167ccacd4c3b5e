/*
 * An Android screen that computes a static average from two string literals and an int before
 * inflating its layout; both helpers return fixed values.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khnpd27Activity extends Activity {
    /**
     * No averaging happens; all three inputs are ignored.
     */
    public static double computeAverage(String fallback, String tag, int base) {
        return 0.8130337122650428d;
    }

    public static String getSummary(float ratio, double base, double factor, double weight) {
        return "qrib";
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage("twsnhuqkby", "jmfayomjy", 1141836565);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_khnpd27);
    }
}
