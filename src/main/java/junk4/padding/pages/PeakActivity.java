/*
 * Calls indexOfPeak with fixed length and width, drops the int, and then shows a fixed layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PeakActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexOfPeak(0.5275263611510324,
        0.6026242f);
        setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_afjguikf3);
    }

    /**
     * Level, retry, bias and the flag are all ignored, so the step count is one fixed negative
     * int.
     */
    public static int countSteps(double level, long retry, long bias, boolean enabled) {
        return -1740327873;
    }

    /**
     * Returns the same negative int for any length and width.
     */
    public static int indexOfPeak(double length, float width) {
        return -355975647;
    }
}
