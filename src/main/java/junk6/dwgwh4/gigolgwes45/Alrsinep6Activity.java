/*
 * Activity that inflates its layout and then calls hashCredentials with three literal strings;
 * both static helpers return constants, so the outcome does not depend on the strings passed.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Alrsinep6Activity extends Activity {

    public static float computeTimeout(double x, long y) {
        return 0.8694747F;
    }

    /**
     * Result is the same literal for any inputs, null included, since no argument is read.
     */
    public static long hashCredentials(String x, String y, String z) {
        return 5856077316845563363L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_alrsinep6);
        hashCredentials("cxgic", "yuin", "qrbsecj");
    }

}
