/*
 * Calls computeQuota, drops its int result, and shows the layout for this screen; both helpers
 * return constants and ignore their arguments.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lssqmlciw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lssqmlciw18Activity.computeQuota(0.8710693063939537, -555649761, 43290395, true);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_lssqmlciw18);
    }

    /**
     * code is not capped by limit, so a negative code still yields the same quota.
     */
    public static int computeQuota(double value, int code, int limit, boolean flag) {
        return -1615248182;
    }

    public static float computeFactorF(float scale) {
        return 0.96041405F;
    }
}
