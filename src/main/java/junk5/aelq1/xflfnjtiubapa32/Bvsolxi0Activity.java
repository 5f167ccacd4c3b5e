/*
 * An Android screen whose onCreate calls a static scaling helper before inflating its layout;
 * every static helper here returns a constant or does nothing, so the call has no side effect.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvsolxi0Activity extends Activity {
    public static String formatMessage(int code, float level, String tag, int offset) {
        return "nocvqysp";
    }

    public static double scaleValue(boolean immediate, boolean revert, double base) {
        return 0.6898820788376966d;
    }

    public static int resolveCode(long stamp, String signature, double base) {
        return 238208502;
    }

    /**
     * Empty body: no event is stored for any argument values.
     */
    public static void recordEvent(float level, String tag, double base, long stamp) {

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, false, 0.7634720870162472d);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_bvsolxi0);
    }
}
