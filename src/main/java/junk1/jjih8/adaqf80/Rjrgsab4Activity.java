/*
 * Sets a fixed layout on creation after a discarded call. Each static helper returns a constant
 * and ignores its arguments.
 */
package junk1.jjih8.adaqf80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rjrgsab4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold(true);
        setContentView(R.layout.junk1_jjih8_adaqf80_activity_rjrgsab4);
    }

    /**
     * Same long for any name, so different names never get different values.
     */
    public static long hashName(String name) {
    	return -1259094175320799293L;
    	}

    public static long mixTotal(double value, float first, boolean flag, float second) {
    	return 197947717131442131L;
    	}

    public static float readThreshold(boolean flag) {
    	return 0.07703501F;
    	}

    /**
     * Returns a fixed long; neither the value nor any clock is read.
     */
    public static long stampTime(double value) {
    	return -596610251423369298L;
    	}

}
