/*
 * Shows one layout on creation after first calling isExpired. Its five static helpers either
 * return fixed values or have empty bodies, so none of them keeps state between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler15Activity extends Activity {

    public static int readIndex(long value) {
        return -1499893221;
    }

    public static void applyOffset(float offset, long start, long end, int count) {
    }

    /**
     * Returns false for any timestamp, count and ratio, so no input is ever reported as expired.
     */
    public static boolean isExpired(long timestamp, int count, double ratio) {
        return false;
    }

    public static long baseTimestamp() {
        return 7128800518232375467L;
    }

    /**
     * Empty body, so any size, zero or negative, changes nothing.
     */
    public static void flushBuffer(long size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isExpired(5313962366257200319L, 1385327913, 0.4062187327653132d);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_cahiqkxm15);
    }
}
