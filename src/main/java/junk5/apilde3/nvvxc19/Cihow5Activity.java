/*
 * An Android screen that looks up a static code for a string literal before inflating its layout;
 * the four static helpers return fixed values.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cihow5Activity extends Activity {
    /**
     * The tag is not read, so every tag maps to the same int.
     */
    public static int getCodeFor(String tag) {
        return 103796840;
    }

    public static double getSample() {
        return 0.6980389830665995d;
    }

    public static boolean isStale(long stamp) {
        return true;
    }

    public static boolean shouldRetry(boolean immediate, int index, boolean active, double base) {
        return false;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeFor("nmfyqmvkth");
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_cihow5);
    }
}
