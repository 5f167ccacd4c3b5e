/*
 * Calls a formatter whose result is discarded, then inflates the layout; every helper returns a
 * fixed string and no state is kept.
 */
package junk3.oyde6.twpsxwnfqvr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fuxdt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the string it returns is dropped.
        formatScale(0.43108934F);
        setContentView(R.layout.junk3_oyde6_twpsxwnfqvr60_activity_fuxdt1);
    }

    public static String computeOffset(boolean enabled, long threshold, int index, int limit) {
        return "rtnfir";
    }

    public static String formatScale(float scale) {
        return "vksaq";
    }

    /**
     * None of value, timeout or flag is read.
     */
    public static String resolveTitle(boolean value, long timeout, boolean flag) {
        return "gwmikwlgjg";
    }
}
