/*
 * Sets a fixed layout on creation after a discarded check. applyFlags has an empty body and the
 * other helpers return constants.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxesvn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so the layout is set either way.
        isStable(true, 7613364098793010194L, -1441853710009980290L, -7410261727357752196L);
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_xxesvn5);
    }

    public static void applyFlags(boolean first, boolean second, boolean third) {
    	}

    /**
     * Returns one fixed long; the four inputs are not combined.
     */
    public static long sumSamples(float first, float second, double third, float fourth) {
    	return -3059920409504675962L;
    	}

    public static boolean isStable(boolean flag, long first, long second, long third) {
    	return false;
    	}

}
