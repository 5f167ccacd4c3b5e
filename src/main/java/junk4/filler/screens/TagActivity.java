/*
 * Calls defaultTag, drops the string, and then sets a fixed layout. Each other helper returns a
 * constant and reads no parameter.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultTag();
    setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_xlpwibla7);
    }

    public static String defaultTag() {
        return "egabtgqxm";
    }

    /**
     * Always false, for any id, tag or flags, including a null tag.
     */
    public static boolean canMerge(long id,
            String tag,
            boolean first,
            boolean second) {
        return false;
    }

    /**
     * Always true, whether strict is set or not and for any stamp and count.
     */
    public static boolean isAllowed(boolean strict,
            String tag,
            long stamp,
            int count) {
        return true;
    }

    /**
     * Returns one fixed long; neither flag nor the delay changes it.
     */
    public static long sumDelay(boolean first,
            boolean second,
            double delay) {
        return 5448279544126969841L;
    }
}
