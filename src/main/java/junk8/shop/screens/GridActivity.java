/*
 * Calls gridScale, drops its result, then sets its layout. gridScale returns the same float, just
 * below one, for any zoom, item count or contrast flag.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridScale(0.7931039607421247, -2138187253, true);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_sksmnd6);
    }

    public static float gridScale(double zoomLevel, int minItems, boolean highContrast) {
        return 0.9814277F;
    }
}
