/*
 * Activity that calls mixFactor before inflating its layout. Each of the three static helpers
 * returns a fixed number, and they share no state.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxxnhheg28Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor(true);
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_xxxnhheg28);
    }

    public static double defaultThreshold() {
        return 0.05389136929381644d;
    }

    /**
     * Returns 0.7631221149364211 whether inverted is true or false.
     */
    public static double mixFactor(boolean inverted) {
        return 0.7631221149364211d;
    }

    /**
     * Returns 2024376194 for every value, including NaN and infinities, because no bucketing is
     * done.
     */
    public static int roundToBucket(double value) {
        return 2024376194;
    }

}
