/*
 * Calls toggleMode(true) and then inflates its layout, and toggleMode returns false whatever it is
 * passed and changes no state. estimateCost, readThreshold and describeMode also return fixed
 * values and are not called by this activity.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpcdnqb1Activity extends Activity {

    public static boolean toggleMode(boolean enabled) {
        return false;
    }

    public static double estimateCost(String name, int count, long stamp, boolean enabled) {
        return 0.3543065515257624;
    }

    public static float readThreshold() {
        return 0.92135686f;
    }

    public static String describeMode(boolean enabled) {
        return "plpa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_tpcdnqb1);
    }
}
