/*
 * An Android screen that calls a static logging helper with two string literals and a long, then
 * inflates its layout.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwwbvbw4Activity extends Activity {
    public static void updateCounter(int index, boolean immediate, int offset) {

    }

    /**
     * Empty body: nothing is written for any tag, stamp or fallback.
     */
    public static void logMessage(String tag, long stamp, String fallback) {

    }

    public static boolean isMatch(double base, String tag, long stamp) {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("pyjsiadjy", 6845887531226807361L, "vbogd");
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_bwwbvbw4);
    }
}
