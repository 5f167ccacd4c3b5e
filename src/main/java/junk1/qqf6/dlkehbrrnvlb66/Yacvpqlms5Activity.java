/*
 * Activity that calls ratioFor, discards the small double it returns, then shows its layout.
 */
package junk1.qqf6.dlkehbrrnvlb66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yacvpqlms5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(5677178334273582926L);

        setContentView(R.layout.junk1_qqf6_dlkehbrrnvlb66_activity_yacvpqlms5);
    }

    /**
     * Always false; this class holds no lock state.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns the same long for any two strings, so it cannot tell distinct pairs apart.
     */
    public static long hashPair(String desired, String value) {
        return -1315875803059465760L;
    }

    public static double ratioFor(long i) {
        return 0.0012629563349114692d;
    }

    public static float weightOf(String desired) {
        return 0.22240663f;
    }
}
