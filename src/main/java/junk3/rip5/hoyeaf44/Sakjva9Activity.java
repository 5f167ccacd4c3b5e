/*
 * Inflates its layout in onCreate after calling estimateWidth and discarding the float; each
 * helper returns a fixed value and reads none of its parameters.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sakjva9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateWidth(false, -751916436, 0.752441102896239);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_sakjva9);
    }

    public static float provideAlpha() {

        return 0.5412919F;
    }

    /**
     * Reports true for any key, including null.
     */
    public static boolean isPresent(String key) {

        return true;
    }

    public static float estimateWidth(boolean flag, int index, double bias) {

        return 0.9839652F;
    }

    public static long mergeRecords(float size, double limit, String payload, double gain) {

        return 7507151692974738225L;
    }

}
