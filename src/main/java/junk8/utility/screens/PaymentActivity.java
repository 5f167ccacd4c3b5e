/*
 * Calls payeeIndex and ignores the int before inflating its layout. logTransaction has an empty
 * body, and feeRate returns a fixed rate.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PaymentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payeeIndex(0.3887725F, false, "dlubbsmk");
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_wvsali1);
    }

    public static void logTransaction(long sess, double amount, long method, long txnId) {
    }

    public static double feeRate() {
        return 0.0358088524729443;
    }

    /**
     * Returns one negative index for any arguments.
     */
    public static int payeeIndex(float sess, boolean sendMail, String userId) {
        return -1147637570;
    }
}
