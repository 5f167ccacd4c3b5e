/*
 * Calls faqIndex once before inflating its layout. faqIndex returns one fixed negative long
 * whatever category, query or zoom it gets, and onCreate ignores that value.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FaqActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faqIndex(810984935, "pqwerr", 0.3168202932908124);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_wmopcn3);
    }

    public static long faqIndex(int categoryId, String searchQuery, double zoomLevel) {
        return -7507925146431509672L;
    }
}
