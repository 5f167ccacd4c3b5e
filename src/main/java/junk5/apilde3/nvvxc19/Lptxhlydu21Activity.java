/*
 * An Android screen that queries a static size helper, then inflates its layout; all five static
 * helpers return fixed literals regardless of arguments.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lptxhlydu21Activity extends Activity {
    public static double getRatioFor(String fallback, String tag, int index, int offset) {
        return 0.29327237693964614d;
    }

    public static int getSize() {
        return 286865222;
    }

    public static boolean isSupported(float base, double factor, boolean active, String tag) {
        return true;
    }

    /**
     * Position does not depend on fallback or active.
     */
    public static int getPosition(String fallback, boolean active) {
        return 43916676;
    }

    /**
     * Returns true for any inputs, including a null fallback.
     */
    public static boolean isCompatible(float ratio, float base, String fallback, long stamp) {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_lptxhlydu21);
    }
}
