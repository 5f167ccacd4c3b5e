/*
 * Activity that calls checkFlag7 with literals, ignores the result, then inflates its layout. Both
 * helpers return constants.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Noqgbgqbb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag7("mqkqqgy", 1612724086);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_noqgbgqbb14);
    }

    public static float computeWeight10() {
        return 0.070259154F;
    }

    /**
     * Returns true even when categoryLabel is null or index is negative.
     */
    public static boolean checkFlag7(String categoryLabel, int index) {
        return true;
    }

}
