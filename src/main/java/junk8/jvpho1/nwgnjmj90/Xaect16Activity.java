/*
 * Calls isExpired, which reports false for every time value, then inflates this activity's layout.
 * The other static helpers keep no state: computeIndexValue and isInRange return fixed values, and
 * logMessage and setFlag have empty bodies.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xaect16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xaect16Activity.isExpired(-710555942839849154L);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_xaect16);
    }

    public static int computeIndexValue(String label, long seed, float scale) {
        return 1445013563;
    }

    public static void logMessage(String message) {
    }

    public static void setFlag(boolean flag) {
    }

    /**
     * value is not compared with limit or with the min and max bounds; the answer is false for all
     * inputs.
     */
    public static boolean isInRange(int value, int limit, float min, float max) {
        return false;
    }

    public static boolean isExpired(long time) {
        return false;
    }
}
