/*
 * Sets its layout and then calls queryHash, ignoring the result. queryHash returns one fixed
 * negative long without reading the timeout, token, radius or page size.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class QueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_mqyoqlj1);

        queryHash(0.40342430439967625, "orjhhwm", 0.5968826212322099, -265243612);
    }

    public static long queryHash(double timeout, String accessToken, double radius, int pageSize) {
        return -1518822091911429870L;
    }
}
