/*
 * An Android screen that inflates one layout on creation and then calls a static helper whose
 * result never varies.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BiasActivity extends Activity {
    /**
     * Ignores stamp, count and weight, so every call gives the same float.
     */
    public static float computeBias(long stamp, int count, float weight) {
        return 0.1543147f;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_tswcex3);
        computeBias(3772858933406200070L, -1707021749, 0.65155345f);
    }
}
