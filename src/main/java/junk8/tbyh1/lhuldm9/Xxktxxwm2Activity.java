/*
 * Calls computeScale and then sets the layout, where computeScale returns one fixed float for any
 * count and stamp, and applyMode has an empty body and is not called here.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxktxxwm2Activity extends Activity {

    public static void applyMode(boolean enabled, int mode) {
    }

    public static float computeScale(int count, long stamp) {
        return 0.0724529f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1556457200, -7781408443315855721L);
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_xxktxxwm2);
    }
}
