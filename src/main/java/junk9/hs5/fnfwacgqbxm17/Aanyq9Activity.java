/*
 * Sets a fixed layout on creation after calling countRetries and dropping its long result. All
 * three static helpers ignore their arguments and return a constant, so the values passed to them
 * never change any outcome.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aanyq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(1397834494);
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_aanyq9);
    }

    public static String labelFor(int i, int j) {
        return "vyh";
    }

    public static String formatName(boolean flag, double base, String tag) {
        return "oyuaxdf";
    }

    public static long countRetries(int limit) {
        return 2594469688713633588L;
    }

}
