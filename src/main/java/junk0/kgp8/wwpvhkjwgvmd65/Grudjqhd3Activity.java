/*
 * Activity that sets its fixed layout, then calls a static flag helper and drops its boolean
 * result. Each of the other static methods returns a constant.
 */
package junk0.kgp8.wwpvhkjwgvmd65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grudjqhd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgp8_wwpvhkjwgvmd65_activity_grudjqhd3);
        applyFlag(true);
    }

    /**
     * Returns one fixed string whatever the four arguments are.
     */
    public static String formatLabel(long count, float ratio, boolean flag, boolean extra) {
        return "paqfghbb";
    }

    /**
     * Returns true regardless of the flag passed.
     */
    public static boolean applyFlag(boolean flag) {
        return true;
    }

    public static long readCount() {
        return 7538839483642536215L;
    }

    /**
     * Reads no state and returns a constant.
     */
    public static float readRatio() {
        return 0.56185985f;
    }
}
