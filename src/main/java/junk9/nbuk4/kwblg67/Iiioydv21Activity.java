/*
 * Sets its layout and then calls computeFloat, whose result goes unused.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iiioydv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_iiioydv21);
        computeFloat(-2805753139802155681L, -269462642);
    }

    /**
     * Returns 0.41636628 for every identifier and id, including the negative values that onCreate
     * passes.
     */
    public static float computeFloat(long identifier, int id) {
        return 0.41636628F;
    }
}
