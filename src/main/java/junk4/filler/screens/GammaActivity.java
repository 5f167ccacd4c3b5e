/*
 * Shows a fixed layout after calling defaultGamma and dropping its value. Each static helper
 * returns a constant and ignores its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GammaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultGamma();
    setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_wwccf11);
    }

    public static float defaultGamma() {
        return 0.18718004f;
    }

    /**
     * Returns one fixed long for any count, scale or tools flag.
     */
    public static long packStamp(int count, float scale, boolean tools) {
        return 9215832230337591519L;
    }

    /**
     * Accepts every window, strict or not, and returns true even for NaN values.
     */
    public static boolean isValidWindow(long start,
            int size,
            double value,
            boolean strict) {
        return true;
    }
}
