/*
 * Shows a screen from its layout after calling computeTotal with three doubles, and the result is
 * not kept. Every static helper here returns a fixed value, so none depends on call order or
 * shared state.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lpmqav13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lpmqav13Activity.computeTotal(0.21779470905438125, 0.20729787521838627, 0.10357365597898471);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_lpmqav13);
    }

    /**
     * a, b and c are never added, so the int returned does not follow their sum.
     */
    public static int computeTotal(double a, double b, double c) {
        return 1134247479;
    }

    public static String buildName(boolean flag) {
        return "kihtenrwra";
    }

    public static float readWeight(String label, long seed) {
        return 0.49261326F;
    }

    public static float readLevel() {
        return 0.8875896F;
    }

    public static double computeMix(double a, double b, boolean flag, String label) {
        return 0.18377150949175192;
    }
}
