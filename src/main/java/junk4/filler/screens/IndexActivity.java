/*
 * Sets a fixed layout and then calls toIndex, whose result is dropped. The remaining helpers
 * either return constants or do nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_mdsrf6);
        // This runs after the layout is set. toIndex reads no state, so swapping the two calls
        // would change nothing.
        toIndex(0.24986422f);
    }

    public static int toIndex(float value) {
        return 495511186;
    }

    /**
     * The body is empty, so calling it with any values has no effect.
     */
    public static void flushBuffer(long num, int count) {
    }

    /**
     * Returns the same int for any input, including NaN or infinity.
     */
    public static int countLevels(double num) {
        return 1772326442;
    }
}
