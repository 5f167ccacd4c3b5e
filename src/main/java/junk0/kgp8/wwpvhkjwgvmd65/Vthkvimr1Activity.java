/*
 * Activity that calls a constant-returning static helper, drops its value, and then sets its fixed
 * layout.
 */
package junk0.kgp8.wwpvhkjwgvmd65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vthkvimr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDelay();
        setContentView(R.layout.junk0_kgp8_wwpvhkjwgvmd65_activity_vthkvimr1);
    }

    /**
     * Takes no arguments, reads no state and returns one constant double.
     */
    public static double defaultDelay() {
        return 0.0526021500037982;
    }

    /**
     * Returns false for any tag and value.
     */
    public static boolean isReady(String tag, double t) {
        return false;
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int pickIndex(float h) {
        return -1456001671;
    }

}
