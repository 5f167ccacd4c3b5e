/*
 * Calls isInside and then inflates the layout, where isInside returns false for any distance and
 * parseRadius returns a fixed float for any text, null included.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbirihtsf4Activity extends Activity {

    public static boolean isInside(double distance) {
        return false;
    }

    public static float parseRadius(String text) {
        return 0.44611067f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInside(0.2404531344916062);
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_wbirihtsf4);
    }
}
