/*
 * Calls computeDouble with a fixed int, then inflates its layout. Each helper returns a literal
 * without reading its parameters.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pjleld14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-1855002716);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_pjleld14);
    }

    /**
     * Any id, such as the negative one from onCreate, yields 0.06747772905074179.
     */
    public static double computeDouble(int id) {
        return 0.06747772905074179D;
    }

    public static float computeFloat(float weight, double value, double value2, int id) {
        return 0.8545903F;
    }

    /**
     * Accepts null text because no parameter is touched.
     */
    public static long computeLong(String text, long identifier, double value) {
        return -388325291834767613L;
    }
}
