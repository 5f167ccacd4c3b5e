/*
 * Activity that sets its fixed layout and then calls orderKey with literal arguments, discarding
 * the int. Each static method ignores its parameters.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvpacotc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_xvpacotc11);
        orderKey(0.29668254f, 0.36958185449896996, false, "vwpal");
    }

    /**
     * Takes no inputs and returns a fixed int.
     */
    public static int queueSize() {
        return 1082825144;
    }

    /**
     * Returns false for any tag.
     */
    public static boolean isPaid(String tag) {
        return false;
    }

    /**
     * Empty body; the status is discarded.
     */
    public static void notifyStatus(int status) {
    }

    /**
     * Returns a fixed negative int whatever the four arguments.
     */
    public static int orderKey(float weight, double amount, boolean paid, String ref) {
        return -201077266;
    }

}
