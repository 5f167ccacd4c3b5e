/*
 * Sets a fixed layout on creation, then calls fetchCaption and drops the string it returns. The
 * non-void helpers return constants regardless of seed, tag or the other arguments, and drawMarker
 * has an empty body, so the class keeps no state between calls.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iytuh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_iytuh11);

        fetchCaption(-8610288212843800007L, "casovven", 0.7982392f);
    }

    public static void drawMarker(String tag, float base, float delta) {
    }

    public static String fetchCaption(long seed, String tag, float delta) {
        return "wvvvd";
    }

    public static long deriveNonce(long base) {
        return 9080273243494086696L;
    }

    public static float readOffset(int id, boolean flag, long seed) {
        return 0.03296429f;
    }

}
