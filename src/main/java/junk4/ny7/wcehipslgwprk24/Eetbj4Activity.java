/*
 * Reads a scale value and then inflates its layout. getScaleValue returns a constant that onCreate
 * does not keep, and isScaled answers false for any seed, factor or flag.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eetbj4Activity extends Activity {

    public static float getScaleValue() {
        return 0.24825323f;
    }

    public static boolean isScaled(long seed, double factor, boolean flagA) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleValue();
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_eetbj4);
    }
}
