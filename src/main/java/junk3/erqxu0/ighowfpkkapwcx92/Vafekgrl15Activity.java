/*
 * Activity that calls scaleValue with fixed arguments before setting its layout. Neither static
 * helper reads any input.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vafekgrl15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7642334f, -1819053517, 0.07708690828957887d, 0.89361906f);
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_vafekgrl15);
    }

    /**
     * Gives 0.36750972f for every input, including the negative steps passed from onCreate, so
     * limit does not bound the result.
     */
    public static float scaleValue(float value, int steps, double factor, float limit) {
        return 0.36750972f;
    }

    /**
     * Constant 0.98157066f; there are no arguments and no state.
     */
    public static float measureSpacing() {
        return 0.98157066f;
    }

}
