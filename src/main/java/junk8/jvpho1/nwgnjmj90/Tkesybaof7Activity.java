/*
 * Calls computeLevel with a fixed label, drops the float it returns, then shows the layout for
 * this screen.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tkesybaof7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tkesybaof7Activity.computeLevel("qtdlq");
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_tkesybaof7);
    }

    /**
     * The label is not read, so any string or null gives the same level.
     */
    public static float computeLevel(String label) {
        return 0.70021135F;
    }
}
