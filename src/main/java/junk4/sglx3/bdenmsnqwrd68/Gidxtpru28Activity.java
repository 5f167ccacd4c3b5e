/*
 * Activity that calls computeToken2 with literal arguments, ignores the returned long, and then
 * sets its content view. The helpers compute nothing from their parameters and return fixed
 * numbers.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gidxtpru28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken2("wfusdx", "mbo", -8746356833526203238L);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_gidxtpru28);
    }

    public static float computeWeight3(double scale) {
        return 0.34555608F;
    }

    public static long computeToken2(String sourceName, String text, long count) {
        return -1850087410374682929L;
    }

    /**
     * None of the three arguments is read, so any values, zero included, give the same double.
     */
    public static double measureRatio2(int count, int index, double count2) {
        return 0.7496951464541359;
    }

}
