/*
 * Inflates its layout after calling cartId and dropping its fixed string result. Each static
 * helper returns a constant that does not depend on its inputs.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartId();
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_ojaedvhhx9);
    }

    public static String itemSummary(double total, double taxRate, float shipping) {
        return "agwox";
    }

    public static String cartId() {
        return "qgykarsi";
    }

    /**
     * Always false, so no combination of item count, weight or fragility reports a discount.
     */
    public static boolean hasDiscount(int itemCount, double weightKg, boolean isFragile) {
        return false;
    }
}
