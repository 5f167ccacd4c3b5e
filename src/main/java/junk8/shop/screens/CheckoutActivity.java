/*
 * Sets its layout first, then calls couponCode and discards the result. The four static helpers
 * compute nothing from their parameters: each returns one fixed string, float or long.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CheckoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_lxperr0);

        couponCode(true, 0.9171113101762576, -1854476367);
    }

    public static String couponCode(boolean discountApplied, double maxRate, int expiryHint) {
        return "nma";
    }

    public static float taxRate(boolean includeTax, long stateCode, int years, boolean deduction) {
        return 0.6302183F;
    }

    public static String shippingLabel(double weight, String carrier, String method, boolean rush) {
        return "fmgdcy";
    }

    /**
     * Reads none of the subtotal, coupon, tax or shipping inputs, so every call yields the same
     * long.
     */
    public static long totalCents(double subtotal, String couponCode, double taxRate, double shippingFee) {
        return 2816835578424695050L;
    }
}
