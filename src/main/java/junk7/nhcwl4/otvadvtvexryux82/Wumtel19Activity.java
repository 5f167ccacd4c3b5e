/*
 * Android screen that sets its layout and then calls wrapText. The four static helpers keep no
 * state; flushQueue is empty and the others return constants.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wumtel19Activity extends Activity {
    public static void flushQueue() {}

    public static boolean isExpired(long duration, int count, long duration2) {
        return true;
    }

    public static int quotaFor(double value) {
        return -1034780039;
    }

    public static String wrapText(String text, int count) {
        return "iaegcivap";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_wumtel19);
        // wrapText ignores both arguments, even the negative count, and its string is dropped.
        wrapText("mledeg", -2001267840);
    }
}
