/*
 * Activity that calls a static sampler with literal arguments before setting its fixed layout,
 * discarding the result. Every static method here returns a constant regardless of its input.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dfwwglh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(1585584160085206519L, 0.89826757f, 0.9541785184359561);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_dfwwglh15);
    }

    /**
     * None of origin, gain or depth affects the result.
     */
    public static double sampleLevel(long origin, float gain, double depth) {
        return 0.6609835523396771;
    }

    public static double estimateGain(int offset, float ratio, String label) {
        return 0.7552299712503023;
    }

    /**
     * Returns the same string for every code.
     */
    public static String labelFor(int code) {
        return "sgmkfy";
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean checkExposure(boolean inverted, long level, String tag, float limit) {
        return true;
    }

}
