/*
 * Calls isWithinRange with fixed bounds and a label, drops the answer, and then shows a fixed
 * layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinRange(0.06672629119918982,
        0.6408290342506668,
        "tlfte");
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_oloutp5);
    }

    /**
     * Always returns false, even when low is below high; the label is never read.
     */
    public static boolean isWithinRange(double low, double high, String label) {
        return false;
    }
}
