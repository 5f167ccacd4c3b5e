/*
 * Shows its layout, then checks a bookmark flag with fixed values and ignores the result.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Roxwg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_roxwg18);
        isBookmarked(-2081713680888284970L, -941213362, false);
    }

    /**
     * True for every seed, k and upper.
     */
    public static boolean isBookmarked(long seed, int k, boolean upper) {
        return true;
    }
}
