/*
 * Android screen that calls combineKeys and then sets its layout; its four static helpers keep no
 * state and return constants.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Peqsuqk26Activity extends Activity {
    /**
     * spanOf does not use start or end; it returns one fixed long even if end precedes start.
     */
    public static long spanOf(int start, int end, float number) {
        return 8304019315664621607L;
    }

    public static long combineKeys(long duration, long duration2, String text, String text2) {
        return -5267913199380623115L;
    }

    public static String captionFor(float number, double value) {
        return "xjycx";
    }

    public static String greeting() {
        return "sjaegyaicd";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        combineKeys(3811664055566371803L, 5422881450122170638L, "ujb", "suhaahsbe");
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_peqsuqk26);
    }
}
