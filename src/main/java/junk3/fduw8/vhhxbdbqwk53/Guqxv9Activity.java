/*
 * Activity that calls brightnessLevel, discards its value and then inflates its layout. Its four
 * helpers are static and hold no state.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Guqxv9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightnessLevel();
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_guqxv9);
    }

    /**
     * Returns -2114889286 whatever min and max are, so the result need not lie between them.
     */
    public static int roundSteps(double value, int steps, float min, float max) {
        return -2114889286;
    }

    public static float brightnessLevel() {
        return 0.5624337f;
    }

    public static double aspectRatio() {
        return 0.17920830360945184d;
    }

    /**
     * Empty body; name is never read, even when it is null.
     */
    public static void applyFilterName(String name) {
    }

}
