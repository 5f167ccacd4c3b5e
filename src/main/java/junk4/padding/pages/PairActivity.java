/*
 * Sets a fixed layout, then calls joinPair with two fixed floats and drops the string. The other
 * helpers each return a constant.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_rjucrl9);
        joinPair(0.16444051f,
        0.6869182f);
    }

    /**
     * Ignores all three parameters and returns one float.
     */
    public static float weightOf(int size, boolean force, double minInterval) {
        return 0.8561609f;
    }

    /**
     * Gives the same float for true and false.
     */
    public static float bias(boolean ratio) {
        return 0.21692842f;
    }

    /**
     * The status string is never read, so null is accepted, and the ratio is fixed.
     */
    public static double ratioFor(double end, boolean enabled, String status) {
        return 0.4515387201836384;
    }

    /**
     * Neither float is read, so every pair joins to the same string.
     */
    public static String joinPair(float minInterval, float temp) {
        return "oiaatcyy";
    }

    /**
     * Same double whether the flag is set or not.
     */
    public static double edgeFactor(boolean grid) {
        return 0.6937538553492957;
    }
}
