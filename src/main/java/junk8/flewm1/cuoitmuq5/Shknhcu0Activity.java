/*
 * Displays a layout on creation. Each helper returns one constant: weightOf, interpolate and
 * rateFor ignore their numeric and text inputs, lastStamp reads no clock, and modeCode gives
 * 1779339705 for every flag pair, including the true, false pair onCreate passes.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shknhcu0Activity extends Activity {

    public static float weightOf(float scale, int count) {
        return 0.34000337F;
    }

    public static long lastStamp() {
        return 1962065935569363589L;
    }

    public static double interpolate(float first, float second, int third, int fourth) {
        return 0.21320822060349276;
    }

    public static double rateFor(int count, String name) {
        return 0.7233040018753365;
    }

    public static int modeCode(boolean flag, boolean other) {
        return 1779339705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        modeCode(true, false);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_shknhcu0);
    }
}
