/*
 * Activity that calls computeToken3, ignores the long, and inflates its layout. Both helpers
 * return constants.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtatxp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken3("jyyof");
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_mtatxp0);
    }

    public static long computeToken3(String sourceName){
        return -2448986480001181696L;
    }

    /**
     * seedValue has no influence on the returned int.
     */
    public static int computeCode7(long seedValue) {
        return 697486968;
    }

}
