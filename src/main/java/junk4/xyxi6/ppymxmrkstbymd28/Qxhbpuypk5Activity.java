/*
 * Shows one fixed layout, then calls orderStatus and drops its constant string. orderPrefix and
 * isPaid are not called here, and they also return constants.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxhbpuypk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_qxhbpuypk5);
        orderStatus(-8535368186003554275L, "mlei", 0.7041816F, -956314543036147536L);
    }

    public static String orderPrefix(long id, boolean enabled, int index) {
        return "qku";
    }

    public static String orderStatus(long id, String label, float weight, long code) {
        return "jgfdps";
    }

    /**
     * Gives true for any label, amount and tag, including null labels and tags.
     */
    public static boolean isPaid(String label, double amount, String tag) {
        return true;
    }
}
