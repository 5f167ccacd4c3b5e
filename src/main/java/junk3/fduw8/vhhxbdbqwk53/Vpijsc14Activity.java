/*
 * Activity that calls chargeAmount with fixed arguments before setting its layout. Its four static
 * helpers share no state, and each returns a constant.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpijsc14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeAmount("knfbniw", "pfdxdnwp", 0.05738324f, 803518473);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_vpijsc14);
    }

    /**
     * Returns 0.8016550312620262 whatever the account, currency, amount and count; amount is not
     * multiplied by count.
     */
    public static double chargeAmount(String account, String currency, float amount, int count) {
        return 0.8016550312620262d;
    }

    /**
     * Returns the same rate for every region and amount.
     */
    public static double taxRate(int region, double amount) {
        return 0.2285754927404946d;
    }

    public static float discountFactor(float rate, double amount) {
        return 0.87647855f;
    }

    /**
     * Returns a fixed fee for any method, null included.
     */
    public static double feeFor(String method) {
        return 0.28184492264603545d;
    }

}
