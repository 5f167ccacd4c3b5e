/*
 * Shows one layout after calling computeDouble. Each of the three helpers returns a constant of
 * its own type and reads no parameter, so they share no state and need no call order.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obfop9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.64701015F, 1625365904, -2232102919383657332L, false);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_obfop9);
    }

    public static float computeFloat(double value, double value2, int id, long identifier) {
        return 0.8655517F;
    }

    /**
     * Returns 0.4012745790308869 for the arguments onCreate passes, or for any others.
     */
    public static double computeDouble(float weight, int id, long identifier, boolean condition) {
        return 0.4012745790308869D;
    }

    public static long computeLong(float weight, String text) {
        return -3580848337471981457L;
    }
}
