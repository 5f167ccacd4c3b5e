/*
 * Calls isLocked, which always returns false, and then inflates the layout. computeRatio and
 * pickIndex are static helpers returning fixed values for any arguments, and neither is called
 * from onCreate.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Scail6Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    public static double computeRatio(float value, long stamp) {
        return 0.49975975369362025;
    }

    public static int pickIndex(String name, int count, double weight, boolean enabled) {
        return 2030879501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_scail6);
    }
}
