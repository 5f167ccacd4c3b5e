/*
 * Activity that calls computeCode12 with literal arguments, discards the int, and then inflates
 * its layout. Both helpers return constants.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmxjg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode12("gbtv", -7754394453491329385L, 0.8409901915551623);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_vmxjg15);
    }

    /**
     * Returns the same long for every count, operation, count2 and sourceName, a null sourceName
     * included.
     */
    public static long computeToken6(int count, boolean operation, int count2, String sourceName) {
        return 9160769731939165015L;
    }

    public static int computeCode12(String name, long baseValue, double secondValue) {
        return -1991403655;
    }

}
