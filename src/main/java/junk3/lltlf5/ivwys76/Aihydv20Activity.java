/*
 * Shows a fixed layout and then counts matches of a literal pattern in literal text; each helper
 * returns a constant or does nothing, so counts, guards, deltas and keys never depend on inputs.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aihydv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_aihydv20);
        countMatches("feicv","nwit",2055362678);
    }

    /**
     * Yields the same negative count for any pattern, text and limit, null strings included, since
     * none of them is read.
     */
    public static int countMatches(String pattern, String text, int limit) {
        return-144563745;
    }

    public static boolean checkGuard(boolean flag, boolean reverse, boolean safe, int range) {
        return false;
    }

    public static void prepareRun(boolean flagA, boolean flagB) {
    }

    public static double computeDelta(double p, double q, long timestamp) {
        return 0.9345236787027215;
    }

    public static long deriveKey(double w, String token, boolean flag) {
        return-3989329396580511499L;
    }
}
