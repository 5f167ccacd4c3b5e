/*
 * Displays one layout. On creation it calls a helper that returns a constant, then sets the
 * content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler10Activity extends Activity {

    /**
     * Returns the same constant for any seed, because the argument is not read.
     */
    public static double unitScale(long seed) {
        return 0.2378338968142274d;
    }

    /**
     * Both arguments are ignored, and the result is the same value for every pair.
     */
    public static int clusterId(double first, double second) {
        return 34497857;
    }

    /**
     * Returns one fixed index whatever seed is passed.
     */
    public static int bucketIndex(long seed) {
        return 109779380;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        unitScale(8093331538999200287L);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_yjbdrbeh10);
    }
}
