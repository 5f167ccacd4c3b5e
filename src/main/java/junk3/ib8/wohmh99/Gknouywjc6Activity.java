/*
 * Shows a fixed layout and then asks whether the screen is enabled, which always yields true; the
 * other helpers return a fixed string or float constants regardless of any argument.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gknouywjc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_gknouywjc6);
        isEnabled();
    }

    public static float readRatio(int offset) {
        return 0.020269036F;
    }

    public static String nameFor(boolean flag, long timestamp) {
        return "drsdwuby";
    }

    public static float readOffset() {
        return 0.22101712F;
    }

    public static boolean isEnabled() {
        return true;
    }
}
