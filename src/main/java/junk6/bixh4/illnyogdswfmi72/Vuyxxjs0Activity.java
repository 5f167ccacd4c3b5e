/*
 * Activity that calls adjustLayout with literal values and then inflates its layout; adjustLayout
 * and the two item helpers return without doing any work, and getRowHeight returns a constant.
 */
package junk6.bixh4.illnyogdswfmi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuyxxjs0Activity extends Activity {

    public static float getRowHeight() {
        return 0.93626976F;
    }

    public static void clearItems() {

    }

    public static void refreshItems(int x, double y, long z) {

    }

    public static void adjustLayout(float x, float y, int z, float w) {

    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist at this point.
        adjustLayout(0.26382434F, 0.2178148F, 805513196, 0.87597543F);
        
        setContentView(R.layout.junk6_bixh4_illnyogdswfmi72_activity_vuyxxjs0);
        
    }

}
