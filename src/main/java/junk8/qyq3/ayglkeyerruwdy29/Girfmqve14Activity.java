/*
 * Calls initState, whose body is empty, before inflating the layout. releaseState is also empty,
 * so the pair holds no state and the order of their calls has no effect. The two compute helpers
 * return constants.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Girfmqve14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Girfmqve14Activity.initState();
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_girfmqve14);
    }

    public static float computeScaleF(double value) {
        return 0.52693075F;
    }

    public static void releaseState() {
    }

    /**
     * The flag does not choose between values; either setting yields the same weight.
     */
    public static double computeWeightD(boolean flag, float scale) {
        return 0.08973691722535604;
    }

    public static void initState() {
    }
}
