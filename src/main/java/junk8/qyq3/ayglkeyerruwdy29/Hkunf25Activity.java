/*
 * Calls isNegative with a positive value, ignores the answer, and shows the screen's layout.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hkunf25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hkunf25Activity.isNegative(true, 0.2970191235971683);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_hkunf25);
    }

    /**
     * Returns false for every value, negative ones included, and for either flag.
     */
    public static boolean isNegative(boolean flag, double value) {
        return false;
    }

    /**
     * Returns true for any flag and value.
     */
    public static boolean isPositive(boolean flag, float value) {
        return true;
    }
}
