/*
 * Inflates its layout on creation and only then calls pickStyle, discarding its int. Both helpers
 * return constants.
 */
package junk6.mas4.mlrtpckytl55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Emdogfiq3Activity extends Activity {
    /**
     * The same int is returned for either flag and any factor.
     */
    public static int pickStyle(boolean enabled, float factor) {
        return 2131361611;
    }

    public static float baseAlpha() {
        return 0.557734F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mas4_mlrtpckytl55_activity_emdogfiq3);
        // Runs after setContentView, but since the result is unused, swapping the order would not
        // change what is displayed.
        Emdogfiq3Activity.pickStyle(false, 0.9555779F);
    }
}
