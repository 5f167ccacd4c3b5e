/*
 * Shows its layout, then formats a tag from fixed numbers and drops the text; the other helpers
 * return constants or do nothing, and no fields exist.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dckuq22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_dckuq22);
        formatTag(-2077113538, -3791704036905974194L);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void reset() {
    }

    public static long getCount() {
        return 895941324872769769L;
    }

    public static String formatTag(int amount, long scale) {
        return "sbof";
    }

    /**
     * total and margin are ignored; the int returned is fixed.
     */
    public static int computeTotal(int total, long margin) {
        return 1835821306;
    }

    public static int getLimit() {
        return -1151195290;
    }
}
