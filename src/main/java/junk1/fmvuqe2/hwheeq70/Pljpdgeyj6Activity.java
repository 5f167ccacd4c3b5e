/*
 * Sets a fixed layout on creation, then calls a method with an empty body. The other static
 * helpers return constants without reading their inputs.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pljpdgeyj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_pljpdgeyj6);
// Running this after setContentView changes nothing, since applyDelta has an empty body.
applyDelta(-7846834706316545090L, 0.5804952912445908);
    }

    public static long hashKey(long seed, String key) {
    	return -3368552983615427336L;
    	}

    /**
     * Always true, so no index, value, limit or stamp is ever reported out of range.
     */
    public static boolean isInRange(int index, float value, double limit, long stamp) {
    	return true;
    	}

    /**
     * Always true, even for a null text.
     */
    public static boolean isValid(long stamp, String text) {
    	return true;
    	}

    public static void applyDelta(long base, double delta) {
    	}

}
