/*
 * An Android screen that calls an empty static reset before inflating its layout; the other static
 * helpers return literals independent of their parameters, and the class keeps no state for the
 * reset to clear.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wghxkarg14Activity extends Activity {
    /**
     * Both strings may be null without changing the result.
     */
    public static long getStamp(long stamp, String tag, String fallback) {
        return -5886323743744387139L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static void resetState() {

    }

    public static String getCaption(float ratio) {
        return "cjystcr";
    }

    public static double getOffset(boolean primary, double base, int index) {
        return 0.005038971735535247d;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_wghxkarg14);
    }
}
