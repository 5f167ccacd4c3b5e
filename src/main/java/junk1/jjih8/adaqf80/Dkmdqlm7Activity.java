/*
 * Sets a fixed layout on creation after a discarded call. wrapLabel and mixSeed return constants
 * and recordSample has an empty body.
 */
package junk1.jjih8.adaqf80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkmdqlm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapLabel("lpwrfcd");
        setContentView(R.layout.junk1_jjih8_adaqf80_activity_dkmdqlm7);
    }

    /**
     * Returns the same fixed string for any label, null included, because the input is never read.
     */
    public static String wrapLabel(String label) {
    	return "kvflptx";
    	}

    public static long mixSeed(double first, float value, double second, long seed) {
    	return 4018203950865335576L;
    	}

    /**
     * Empty body: the arguments are dropped and nothing is recorded.
     */
    public static void recordSample(double value, long first, boolean flag, long second) {
    	}

}
