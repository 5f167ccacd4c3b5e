/*
 * Sets one layout after a discarded computeSpeed call; both static helpers return fixed doubles.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqpifdbe11Activity extends Activity {

    /**
     * None of value, force, tag or mode enters the result. A null tag is fine because it is never
     * dereferenced.
     */
    public static double computeSpeed(double value, boolean force, String tag, long mode) {
        return 0.7958560980738786;
    }

    public static double computeDensity(float value) {
        return 0.02632172179126424;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned speed is not stored.
        computeSpeed(0.19478268948983768, false, "cytncik", -779807827240744850L);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_lqpifdbe11);
    }
}
