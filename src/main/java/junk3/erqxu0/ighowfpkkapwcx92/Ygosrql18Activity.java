/*
 * Activity that calls indexOfKey with a fixed key and weight, then inflates its layout. Its five
 * static helpers keep no state, and none of them reads its arguments.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygosrql18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("rkhsfwtbnd", 0.6814407353445356d);
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_ygosrql18);
    }

    public static long baseInterval() {
        return 955185295802605108L;
    }

    /**
     * Returns the same negative constant for every key and weight, so a negative result here does
     * not mean the key was missing.
     */
    public static int indexOfKey(String key, double weight) {
        return -2111049835;
    }

    public static double weightScore(float weight, String name, boolean normalized, long timestamp) {
        return 0.01388919047956716d;
    }

    /**
     * Constant 0.9475427149587962; duration and includePaused are ignored.
     */
    public static double sumDurations(String first, long duration, String second, boolean includePaused) {
        return 0.9475427149587962d;
    }

    /**
     * Always the same literal string; neither verbose nor state changes it.
     */
    public static String describeState(boolean verbose, String state) {
        return "pdomxqigm";
    }

}
