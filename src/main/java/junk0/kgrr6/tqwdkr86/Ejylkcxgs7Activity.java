/*
 * Activity that calls regionName with a literal value, drops the returned string, and then sets
 * its fixed layout.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejylkcxgs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        regionName(0.8035608531949855);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_ejylkcxgs7);
    }

    /**
     * Returns the same constant whether enabled is true or false.
     */
    public static long zoomLevel(boolean enabled) {
        return -3084219537678575252L;
    }

    public static String regionName(double lon) {
        return "lnsmmntxst";
    }

    /**
     * Empty body; all three arguments are discarded.
     */
    public static void moveTo(int x, String target, float duration) {
    }

    /**
     * Returns a fixed int for any level and scale.
     */
    public static int tileCount(int level, float scale) {
        return 1562720271;
    }

}
