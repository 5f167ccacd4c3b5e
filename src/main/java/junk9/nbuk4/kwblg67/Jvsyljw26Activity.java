/*
 * Calls computeFloat before inflating its single layout and discards the float it returns.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvsyljw26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.07644999466358182D, -359482935213417472L, 0.45502603F, 0.03398552376505981D);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_jvsyljw26);
    }

    /**
     * Takes four numeric inputs but reads none of them, so the result is 0.5130426 for any values.
     */
    public static float computeFloat(double value, long identifier, float weight, double value2) {
        return 0.5130426F;
    }
}
