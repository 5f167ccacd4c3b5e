/*
 * Sets a fixed layout when the activity is created and calls none of its static helpers. Each
 * helper returns a constant and never reads any argument it takes.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejbuto9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_ejbuto9);
    }

    /**
     * Returns the same float whatever the index, key, weight or label, null strings included,
     * since no argument is read.
     */
    public static float pickWeight(int index, String key, double weight, String label) {
    	return 0.626390504837036f;
    	}

    /**
     * Always true, so callers cannot use it to switch behaviour off.
     */
    public static boolean isEnabled() {
    	return true;
    	}

    public static long seedValue() {
    	return -1544332912570847167L;
    	}

    public static float readScore() {
    	return 0.6848361492156982f;
    	}

    public static float readOffset() {
    	return 0.5141621828079224f;
    	}

}
