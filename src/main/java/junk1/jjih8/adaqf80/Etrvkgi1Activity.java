/*
 * Sets a fixed layout on creation after a discarded call. Every static helper returns a constant
 * and ignores its arguments.
 */
package junk1.jjih8.adaqf80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etrvkgi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused and the flags are not read.
        countFlags(false, true, true);
        setContentView(R.layout.junk1_jjih8_adaqf80_activity_etrvkgi1);
    }

    /**
     * Fixed int regardless of value and count.
     */
    public static int pickCount(double value, int count) {
    	return 1161540535;
    	}

    public static double measureRatio(boolean first, int count, boolean second, double value) {
    	return 0.5393259224831053;
    	}

    /**
     * Always true, even for a null name.
     */
    public static boolean isAllowed(String name, float value, boolean flag) {
    	return true;
    	}

    public static double readDensity(long value) {
    	return 0.10794679235378757;
    	}

    /**
     * Returns one fixed int whichever flags are set; with false, true and true it gives the same
     * constant as with any other mix.
     */
    public static int countFlags(boolean first, boolean second, boolean third) {
    	return 1126204187;
    	}

}
