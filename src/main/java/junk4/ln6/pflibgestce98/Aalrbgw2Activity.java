/*
 * A screen that runs one configuration call and then inflates its layout. That call cannot change
 * anything, because applyConfig has an empty body. isEnabled, getScale and computeChecksum return
 * constants whatever arguments they get.
 */
package junk4.ln6.pflibgestce98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aalrbgw2Activity extends Activity {

    public static boolean isEnabled(long seed) {
        return false;
    }

    public static double getScale(long seed) {
        return 0.10106748923380893;
    }

    public static void applyConfig(boolean flagA, String title, boolean mode, float ratio) {
    }

    public static int computeChecksum(long seed, double scale, String title, float ratio) {
        return -2050261628;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its title, flags and ratio go nowhere, since applyConfig's body is empty.
        applyConfig(true, "lkbcw", true, 0.5712851f);
        setContentView(R.layout.junk4_ln6_pflibgestce98_activity_aalrbgw2);
    }
}
