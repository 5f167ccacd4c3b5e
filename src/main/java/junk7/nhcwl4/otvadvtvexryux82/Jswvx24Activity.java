/*
 * Android screen that calls bucketOf and then sets its layout. Its three static helpers each
 * return a constant; none reads its arguments or keeps state.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jswvx24Activity extends Activity {
    public static int bucketOf(double value) {
        return -675873608;
    }

    public static long lastStamp() {
        return 125527591681065917L;
    }

    public static String renderMessage(boolean flag, boolean flag2, long duration, int count) {
        return "ubkcnabnn";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // bucketOf returns the same negative int for any value.
        bucketOf(0.19307675565746818);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_jswvx24);
    }
}
