/*
 * An Android screen that asks a static slot helper for a value with literal arguments, then
 * inflates its layout; the five static helpers return literals or do nothing.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcjnhw15Activity extends Activity {
    public static int getCount(long seed) {
        return 1346166796;
    }

    public static boolean isEligible(float ratio, long stamp, float level, long seed) {
        return false;
    }

    public static void showNotice(int index, String tag) {

    }

    public static double getPortion(long seed) {
        return 0.5246518780764121d;
    }

    /**
     * The same slot comes back for every index, flag and ratio.
     */
    public static int getSlot(int index, boolean immediate, float ratio, boolean active) {
        return 1696485434;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(694269445, false, 0.32338285f, false);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_jcjnhw15);
    }
}
