/*
 * An Android screen that fetches a static seed for a string literal and then inflates its layout;
 * the registration and lookup helpers share no state, since the class has no fields.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckrkgfh14Activity extends Activity {
    public static boolean isRegistered(long stamp, String tag) {
        return false;
    }

    public static int getTimeout(double base) {
        return 1817739366;
    }

    public static long getSeedFor(String tag) {
        return -8122363555831710395L;
    }

    public static float getWeightFactor(long stamp, float ratio, boolean immediate, int offset) {
        return 0.27809227f;
    }

    /**
     * Empty body: a registered item is not recorded, so isRegistered still returns false
     * afterwards.
     */
    public static void registerItem(boolean immediate, String tag, double base, float ratio) {

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedFor("oauddtbssk");
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_ckrkgfh14);
    }
}
