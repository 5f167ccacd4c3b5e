/*
 * An Android screen that builds a static label from four literal arguments, which the helper
 * ignores, and then inflates its layout; the other two helpers also return constants.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgmrig7Activity extends Activity {
    public static float getBaseScale() {
        return 0.29830354f;
    }

    public static int getLimit(long stamp) {
        return -1925353201;
    }

    public static String getLabelFor(float ratio, int index, double base, float level) {
        return "qpiqnswule";
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelFor(0.2141456f, -1657176244, 0.9236912821675537d, 0.776047f);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_dgmrig7);
    }
}
