/*
 * An Android screen that on creation calls trimEnd, discards its fixed long, and then inflates its
 * layout; the helpers return constants regardless of their arguments.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbawugpg6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Wbawugpg6Activity.trimEnd(0.49980396f, 1450446367, "ixv");
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_wbawugpg6);
    }

    public static long offsetStart(long architectoReiciendis, float tamMetuo) {
        return 3312740443560118173L;
    }

    /**
     * Returns the same negative long for any length, count or string.
     */
    public static long trimEnd(float damnatioAuctus, int termesVita, String claudeoAegre) {
        return -6707059490370748431L;
    }

    public static float fadeLength() {
        return 0.22677958f;
    }
}
