/*
 * Activity that calls toggleMode, whose body is empty, before inflating its layout, so no mode is
 * changed.
 */
package junk1.qqf6.dlkehbrrnvlb66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wyvwgwnhx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(481210946, true);

        setContentView(R.layout.junk1_qqf6_dlkehbrrnvlb66_activity_wyvwgwnhx8);
    }

    /**
     * True for every input, so any candidate counts as a match.
     */
    public static boolean isMatch(long prev, double score, String candidate) {
        return true;
    }

    /**
     * Fixed double regardless of its arguments.
     */
    public static double varianceOf(String prev, String value, boolean key, double candidate) {
        return 0.38586750737292486d;
    }

    public static void toggleMode(int j, boolean prev) {
    }
}
