/*
 * Sets a fixed layout when the activity is created. The static helpers each return a constant and
 * never read their arguments, so nothing they return can change what the screen shows.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afuoctvx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call has no effect on the layout set next.
        hashLabel("bkkwnmump");
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_afuoctvx3);
    }

    /**
     * Returns the same float for any value, flag, amount or count.
     */
    public static float scaleFloat(float value, boolean flag, double amount, int count) {
    	return 0.38133454F;
    	}

    public static long hashLabel(String label) {
    	return 7184503633046199940L;
    	}

    public static float readRatio() {
    	return 0.1820063F;
    	}

    public static long blendLong(float first, float second, long base) {
    	return -1401124784257749481L;
    	}

}
