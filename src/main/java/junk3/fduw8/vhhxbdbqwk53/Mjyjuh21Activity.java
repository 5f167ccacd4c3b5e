/*
 * Activity that calls priceCents with fixed arguments before setting its layout. Two of its
 * helpers have empty bodies and two return constants, and they share no state.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjyjuh21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceCents(0.6279731759182374d, 0.9625154126758702d, "noysmrtolr", -1675356349);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_mjyjuh21);
    }

    /**
     * Empty body; no purchase is stored for any order, sku or quantity.
     */
    public static void recordPurchase(long orderId, String sku, boolean paid, int quantity) {
    }

    public static int stockCount(boolean reserved) {
        return -713096620;
    }

    /**
     * Returns a negative long for any price, discount, currency and quantity; the negative
     * quantity passed from onCreate is accepted.
     */
    public static long priceCents(double price, double discount, String currency, int quantity) {
        return -4495746919264223778L;
    }

    /**
     * Empty body for any version, force flag, interval or progress.
     */
    public static void refreshCatalog(double version, boolean force, double interval, float progress) {
    }

}
