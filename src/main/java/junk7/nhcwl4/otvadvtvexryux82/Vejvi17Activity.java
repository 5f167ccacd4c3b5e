/*
 * Android screen that calls computeSlot before setting its layout. Its four static helpers keep no
 * state; each returns a fixed string, boolean or int regardless of input.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vejvi17Activity extends Activity {
    public static String formatEntry(int count, String text, boolean flag) {
        return "spmctpa";
    }

    public static String buildKey(boolean flag, int count, float number, long duration) {
        return "lipyymo";
    }

    public static boolean needsRefresh(float number, int count, float number2) {
        return true;
    }

    public static int computeSlot(int count) {
        return 1430099097;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeSlot gives one fixed int for any count; the result is dropped.
        computeSlot(93097534);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_vejvi17);
    }
}
