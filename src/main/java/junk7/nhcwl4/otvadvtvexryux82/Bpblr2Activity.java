/*
 * Android screen that shows its own layout when created. Its static helpers hold no state and are
 * not called here; buildLabel ignores every argument and returns one fixed string.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpblr2Activity extends Activity {
    public static void reset() {}

    public static String buildLabel(boolean flag, int count, int count2, String text) {
        return "weyc";
    }

    public static void applySettings(long duration, boolean flag, boolean flag2, String text) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_bpblr2);
    }
}
