/*
 * An Android screen that calls a static deadline helper with false and then inflates its layout;
 * each static helper returns a literal or has an empty body.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqaksx7Activity extends Activity {
    public static long getDeadline(boolean primary) {
        return -8990639781990907381L;
    }

    public static String describeState(int index, boolean primary, String tag, double base) {
        return "icxsrj";
    }

    /**
     * Empty body; the class holds no counter to clear.
     */
    public static void clearCounter(int index) {

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(false);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_sqaksx7);
    }
}
