/*
 * Shows its layout when created. spanLength, matchPair and scoreText return constants regardless
 * of input, and logNote has an empty body, so it writes nothing anywhere.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqmxno9Activity extends Activity {

    public static long spanLength(double first, double second) {
        return -5121514866101740185L;
    }

    public static boolean matchPair(int count, float scale, String name, String label) {
        return false;
    }

    public static double scoreText(float scale, String text) {
        return 0.2458822832476263;
    }

    public static void logNote(String note, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and leaves no trace, since logNote does nothing.
        logNote("gkfwukvvng", true);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_lqmxno9);
    }
}
