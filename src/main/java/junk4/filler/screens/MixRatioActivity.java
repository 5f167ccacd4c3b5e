/*
 * Calls mixRatio with two fixed ints, drops the float, and then shows a fixed layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MixRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixRatio(1550785863,
        1712291964);
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_knshux1);
    }

    /**
     * Ignores n and p, so overflow or zero is not possible, and returns the same float.
     */
    public static float mixRatio(int n, int p) {
        return 0.5165606f;
    }
}
