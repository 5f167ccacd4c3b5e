/*
 * Sets its layout first and then calls registerHandle, discarding the returned int; each helper
 * returns a constant regardless of its arguments.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqradg14Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_aqradg14);
        // Runs after the view is set, but registerHandle touches no views or state, so swapping
        // the two calls would change nothing.
        registerHandle(-1453797949, "fffxtpscpu");
    }

    public static boolean checkCapacity(double threshold, int buffer) {

        return true;
    }

    public static float scaleScore(int level) {

        return 0.055454314F;
    }

    public static String provideTitle() {

        return "shfmmjkqhu";
    }

    public static int registerHandle(int level, String record) {

        return -350388395;
    }

}
