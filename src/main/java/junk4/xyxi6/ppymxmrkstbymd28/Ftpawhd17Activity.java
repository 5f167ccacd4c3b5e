/*
 * Shows one fixed layout and does nothing else when created. Its four static helpers are not
 * called from onCreate, and each returns a constant without reading its parameters.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftpawhd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_ftpawhd17);
    }

    /**
     * Returns false for every index and flag, so a caller that branches on it always takes the
     * false path.
     */
    public static boolean skipRest(int index, boolean enabled) {
        return false;
    }

    public static String remindLabel(int index) {
        return "sjon";
    }

    public static double snoozeLimit() {
        return 0.5393180181662163d;
    }

    public static int countItems(double amount, boolean enabled) {
        return 1840595676;
    }
}
