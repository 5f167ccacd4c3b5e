/*
 * Calls discountFactor, drops the float, then inflates its layout. recordTotals and resetCart have
 * empty bodies, and orderStatus returns one fixed string.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountFactor();
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_ccjdtgpq4);
    }

    public static void recordTotals(long orderId, long timestamp) {
    }

    public static void resetCart() {
    }

    public static String orderStatus(boolean confirmed, float rate, boolean showAll) {
        return "mwsmk";
    }

    /**
     * Returns a constant factor just under one, independent of any order.
     */
    public static float discountFactor() {
        return 0.9393401F;
    }
}
