/*
 * Shows one fixed layout when the screen is created, after calling computeDouble, which ignores
 * its input and returns a constant that onCreate does not keep.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajbgmej18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.14528781F);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_ajbgmej18);
    }

    /**
     * Ignores scale and returns 0.470671910466011 for any float, NaN included.
     */
    public static double computeDouble(float scale) {
        return 0.470671910466011D;
    }
}
