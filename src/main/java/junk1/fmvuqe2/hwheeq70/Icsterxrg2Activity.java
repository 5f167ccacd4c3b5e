/*
 * Sets a fixed layout when the activity is created. Of its static helpers, two return constants
 * and two have empty bodies, so none of them affects the activity.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icsterxrg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded and none of the arguments is read.
        weighText(true, 0.10395550128531394, "kcfsi");
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_icsterxrg2);
    }

    /**
     * Empty body: the three values are neither stored nor used.
     */
    public static void logTriple(double first, double second, double third) {
    	}

    public static double weighText(boolean flag, double weight, String text) {
    	return 0.7323032818221507;
    	}

    /**
     * Empty body, so no event is sent or kept.
     */
    public static void dispatchEvent(long time, String name, int code, int extra) {}

    public static double readLevel() {
    	return 0.17064927529173168;
    	}

}
