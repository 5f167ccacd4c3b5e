/*
 * Creates a screen that shows one fixed layout, calling an empty reset helper first; the remaining
 * static helpers return constants and read none of their arguments.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdhoff24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, which does no harm because the method body is empty and
        // touches no views.
        resetState();
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_wdhoff24);
    }

    public static boolean isReady() {
        return true;
    }

    public static void applyOffsets(float a, float b, boolean c, int x) {
    }

    public static long computeSeed(float u, float v) {
        return-3999562813551844987L;
    }

    public static String buildLabel(double p, int count, boolean isAlly) {
        return "twavqhusi";
    }

    public static void resetState() {
    }
}
