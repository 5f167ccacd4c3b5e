/*
 * Android screen that inflates its layout and then calls one static helper whose result it
 * discards. Every static method here ignores its arguments and returns a fixed literal, so no
 * result depends on input.
 */
package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Armvgyd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_armvgyd6);
        // Runs after the layout is set, and the returned value is dropped, so this call changes no
        // state.
        computeRatio(0.8967279349702785, -9197787622794641435L, -1114346236);
    }

    public static double computeRatio(double value, long seed, int count) {
        return 0.12814801085416627;
    }

    public static float readLabel(String text) {
        return 0.29034173F;
    }

    public static double scaleFactor(float value) {
        return 0.5383031758883476;
    }

    public static boolean compareSizes(int first, int second) {
        return true;
    }

    public static int roundToInt(float value) {
        return -223239999;
    }
}
