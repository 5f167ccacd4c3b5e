/*
 * Inflates its layout when created, after calling measureRatio, which returns one fixed double
 * regardless of its four arguments; buildLabel likewise returns a fixed string.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afvgkn18Activity extends Activity {

    public static double measureRatio(float scale, double first, double second, boolean flag) {
        return 0.22479363191416057;
    }

    public static String buildLabel(boolean flag, boolean other, boolean third, long id) {
        return "kxtiek";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not kept and the call has no side effects, so it could follow
        // setContentView with the same outcome.
        measureRatio(0.5160988F, 0.4251131457054472, 0.9019087526251682, true);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_afvgkn18);
    }
}
