/*
 * Activity that calls buildLabel13, keeps nothing from it, and inflates its layout. Both helpers
 * return fixed strings.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbsryjnt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel13("qfnkjqeyai", 0.15619111F);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_pbsryjnt10);
    }

    public static String buildLabel13(String sourceName, float firstValue) {
        return "vyjj";
    }

    /**
     * No argument is read, so a null name yields the same string.
     */
    public static String buildLabel12(String name, int count, long input, float value) {
        return "ukmoym";
    }

}
