/*
 * Activity that sets its fixed layout and then calls a static describer with literal arguments,
 * discarding the returned string.
 */
package junk0.kgp8.wwpvhkjwgvmd65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kslkkpttv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgp8_wwpvhkjwgvmd65_activity_kslkkpttv6);
        describeItem(9141725955698446236L, 0.08279401f, 8972364842563658061L, true);
    }

    /**
     * All four arguments are ignored, and the same short string is returned.
     */
    public static String describeItem(long itemId, float price, long warehouse, boolean inStock) {
        return "duk";
    }

}
