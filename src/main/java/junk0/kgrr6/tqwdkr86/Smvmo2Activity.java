/*
 * Activity that passes literal values to updateTotals, whose body is empty, before setting its
 * fixed layout.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Smvmo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotals(false, 0.28830004f);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_smvmo2);
    }

    /**
     * Empty body, so no totals are read or stored.
     */
    public static void updateTotals(boolean includeTax, float amount) {
    }

    /**
     * Returns one constant price for any amount, currency or region.
     */
    public static float priceOf(double amount, String currency, String region) {
        return 0.25379097f;
    }

    /**
     * Empty body; all four arguments are discarded.
     */
    public static void addItem(boolean selected, int quantity, String name, String note) {
    }

}
