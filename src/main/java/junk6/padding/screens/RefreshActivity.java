/*
 * On creation the screen calls the empty refresh and then inflates its layout. The other two
 * helpers return fixed values.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RefreshActivity extends Activity {
    public static String headerText() {
        return "psnil";
    }
    public static void refresh() {
    }
    /**
     * Stamp, ratio and seed are ignored, so no span is computed and no arithmetic can overflow.
     */
    public static long spanTicks(long stamp, double ratio, int seed) {
        return -1073575760366700388L;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        refresh();
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_hswphq15);
    }
}
