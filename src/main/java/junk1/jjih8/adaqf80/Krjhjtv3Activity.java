/*
 * Sets a fixed layout on creation after a discarded scoring call. Each static helper returns a
 * constant without reading its arguments.
 */
package junk1.jjih8.adaqf80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Krjhjtv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(false, "xwv", 1636021288, 0.860917115755424);
        setContentView(R.layout.junk1_jjih8_adaqf80_activity_krjhjtv3);
    }

    public static int roundCount(double value) {
    	return 1774834963;
    	}

    /**
     * Returns the same double for any inputs, including the ones passed from onCreate.
     */
    public static double scoreSample(boolean flag, String name, int count, double value) {
    	return 0.9407393329853363;
    	}

    /**
     * Returns a fixed string; id, value, prefix and suffix are ignored.
     */
    public static String buildKey(long id, double value, String prefix, String suffix) {
    	return "ualb";
    	}

    /**
     * Always false, so no value is ever reported over the limit.
     */
    public static boolean isOverLimit(double value, int limit) {
    	return false;
    	}

}
