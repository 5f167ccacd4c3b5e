/*
 * A screen that only inflates its layout. onCreate calls none of its three static helpers, and
 * each of them returns a fixed number whatever arguments it gets.
 */
package junk4.ln6.pflibgestce98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dmqhckye0Activity extends Activity {

    /**
     * Gives the same result for every offset, including zero or negative ones.
     */
    public static double scaleFactor(int offset) {
        return 0.4638832742415291;
    }

    public static int computeIndex(float scale, String title, long seed, long salt) {
        return -1349354989;
    }

    public static double getRatio(boolean flagA, float ratio) {
        return 0.4231686947078336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ln6_pflibgestce98_activity_dmqhckye0);
    }
}
