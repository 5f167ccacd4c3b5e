/*
 * Calls renderDetail before inflating its layout. renderDetail and logView both have empty bodies,
 * so neither the call nor its arguments affect what the screen shows.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProductDetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderDetail("vjsx", 0.4321568F, -2595462198385507250L);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_rewywymgg4);
    }

    public static void renderDetail(String asin, float price, long cartCount) {
    }

    public static void logView(int productId, boolean isQuickView, long timestamp) {
    }
}
