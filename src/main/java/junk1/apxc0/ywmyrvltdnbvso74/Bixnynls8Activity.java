/*
 * An Android Activity whose onCreate calls computeCode, drops the result, and then inflates its
 * layout. Its static helpers return fixed values and never read their arguments.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bixnynls8Activity extends Activity {

    /**
     * Returns the same long for every legacyMode, tick and seed.
     */
    public static long computeCode(boolean legacyMode, int tick, long seed) {
        return -6929180647051675763L;
    }

    public static boolean checkFlag(boolean flag, String label, String tag) {
        return false;
    }

    public static boolean isInRange(double minValue, double maxValue, int index, float step) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode(false, 481526569, -1468980093726594566L);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_bixnynls8);
    }
}
