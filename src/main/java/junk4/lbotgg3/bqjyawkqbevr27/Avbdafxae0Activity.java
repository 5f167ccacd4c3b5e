/*
 * An activity that inflates its layout in onCreate. Each of its static helpers returns one fixed
 * constant and reads none of its arguments, so calling them changes no state.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avbdafxae0Activity extends Activity {

    public static double scaleValue(int count, boolean flag, boolean strict) {
        return 0.5716621216764103;
    }

    public static int readCount() {
        return 1966236596;
    }

    public static long computeTotal(long position, float ratio, float scale, int slot) {
        return 670231837575394L;
    }

    /**
     * Ignores every argument; the only caller passes false, a tag, an int and false, and gets the
     * same double back.
     */
    public static double measureWeight(boolean enabled, String tag, int score, boolean flag) {
        return 0.0039183412873997625;
    }

    public static int readLevel() {
        return 699439093;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The call runs before setContentView and has no effect on the
        // layout.
        measureWeight(false, "pvb", 2002001604, false);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_avbdafxae0);
    }
}
