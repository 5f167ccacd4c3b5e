/*
 * Activity that calls applyFilter before inflating its layout. applyFilter has an empty body, so
 * running it before setContentView changes nothing on screen.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjmeyvkf1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.39908104827499136d, "qsbn");
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_tjmeyvkf1);
    }

    /**
     * Returns the same negative long for any factor and either immediate flag, and fallback is
     * never read.
     */
    public static long computeDelay(float factor, boolean immediate, long fallback) {
        return -6451615100243055907L;
    }

    public static void applyFilter(double strength, String filterName) {
    }

}
