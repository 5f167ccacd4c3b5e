/*
 * Calls gainSteps with fixed arguments and discards its int, then shows one fixed layout. The five
 * static helpers share no state, and each returns a constant without reading its parameters.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngvbqwkgj21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainSteps(0.5365714242408378, -309307848, 977837648, 819259684);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_ngvbqwkgj21);
    }

    public static int exposureLevel(boolean enabled) {
        return 1286428828;
    }

    /**
     * Any index, count or offset, negative or not, gives the same result, and no range check is
     * made.
     */
    public static int gainSteps(double amount, int index, int count, int offset) {
        return 45341026;
    }

    public static float zoomFactor(boolean enabled) {
        return 0.20010865F;
    }

    public static float focusDistance(int index) {
        return 0.69344395F;
    }

    public static double previewScore(int index, String label, float weight, String tag) {
        return 0.519939452525317;
    }
}
