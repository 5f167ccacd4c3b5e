/*
 * Activity that calls buildLabel4 with fixed arguments, drops its string, then inflates its
 * layout. Both static helpers return constants that do not depend on their inputs.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gdmik17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel4(false, "sam", "vqwhpsfo", 0.7399254794361956);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_gdmik17);
    }

    public static String buildLabel4(boolean active, String sourceName, String categoryLabel, double scale) {
        return "fdmdulq";
    }

    /**
     * Returns the same float for any count, including zero or negative values.
     */
    public static float computeWeight2(boolean active, String sourceName, int count, float initialValue) {
        return 0.24754709F;
    }

}
