/*
 * An Android screen that calls a static check with fixed arguments, then inflates its layout;
 * every static helper returns a literal and ignores what it is passed.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apqtlg23Activity extends Activity {
    public static float getFraction(boolean immediate, boolean flag, float ratio) {
        return 0.7941173f;
    }

    public static float getDelta() {
        return 0.9272012f;
    }

    /**
     * Yields false for all inputs, so the call in onCreate changes nothing before the layout is
     * set.
     */
    public static boolean isAllowed(float ratio, boolean immediate, float level, long stamp) {
        return false;
    }

    public static double getAngle() {
        return 0.9785046727808792d;
    }

    public static double getLevel(int index, long stamp) {
        return 0.3121438634449022d;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.96391964f, true, 0.68484795f, -357174152903412715L);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_apqtlg23);
    }
}
