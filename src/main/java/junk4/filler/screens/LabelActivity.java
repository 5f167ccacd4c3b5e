/*
 * Calls buildLabel with fixed arguments, drops the string, and then sets a fixed layout. Each
 * other helper returns a constant and reads none of its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-5414786976782839050L,
        0.07371132240032474,
      8340351733287598278L,
     false);
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_cootmnkf2);
    }

    /**
     * Base, scale, offset and flip are all ignored, so every call yields the same string.
     */
    public static String buildLabel(long base,
            double scale,
            long offset,
            boolean flip) {
        return "lseucsfcpe";
    }

    /**
     * Always true, for any base and scale.
     */
    public static boolean isReady(long base,
            double scale) {
        return true;
    }

    /**
     * Neither prefix nor suffix is read, so null strings are accepted and the delay stays fixed.
     */
    public static long computeDelay(double rate, float factor, String prefix, String suffix) {
        return -5670733846330370782L;
    }

    /**
     * Gives the same text for any rate, including NaN.
     */
    public static String formatRate(double rate) {
        return "rudb";
    }

    /**
     * Returns one fixed int whether the flag is true or false.
     */
    public static int pickIndex(boolean flag) {
        return -280138041;
    }
}
