/*
 * Declares a screen that calls shouldRetry on creation and then inflates its layout; every static
 * helper returns a single hard-coded value whatever its parameters, so results never vary between
 * calls.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lrdoylg9Activity extends Activity {
    public static long getCounterStart(boolean enabled) {
        return 6949554582432036672L;
    }

    public static String formatMode(boolean flag, boolean alt) {
        return "hox";
    }

    public static int pickIndex(String name, double ratio, int max) {
        return 1059457771;
    }

    public static boolean shouldRetry(float value) {
        return false;
    }

    public static long deriveOffset(String label, float threshold, long base, boolean flag) {
        return -3101112329727050474L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry returns false for any input, and the value is dropped here.
        shouldRetry(0.05590433f);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_lrdoylg9);
    }
}
