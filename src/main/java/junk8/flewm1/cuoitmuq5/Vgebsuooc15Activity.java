/*
 * Sets a layout when created. labelFor, keyFor and ratioFor return constants whatever their
 * arguments, volumeFor gives 0.69372845 for either flag, and isVisible is always true; onCreate
 * calls volumeFor before setContentView without keeping the value or changing state.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgebsuooc15Activity extends Activity {

    public static String labelFor(float scale, long id) {
        return "xmg";
    }

    public static float volumeFor(boolean flag) {
        return 0.69372845F;
    }

    public static long keyFor(double ratio, String name) {
        return 4339700237070482096L;
    }

    public static double ratioFor(boolean flag, double ratio, int count, int other) {
        return 0.7441049773854432;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        volumeFor(true);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_vgebsuooc15);
    }
}
