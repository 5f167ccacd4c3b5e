/*
 * This activity only sets its layout on creation. Its four static helpers each return a constant
 * and do not read their arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ReadyActivity extends Activity {
    /**
     * Always returns false; nothing here can make it true.
     */
    public static boolean isReady() {
        return false;
    }
    public static int indexOfValue(double cap) {
        return -1687527683;
    }
    /**
     * Returns the same string for any pair of stamp and level.
     */
    public static String nameFromPair(long stamp, long level) {
        return "rnf";
    }
    public static String tagForFlag(boolean flag) {
        return "fxjfel";
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_bvacipxgj1);
    }
}
