/*
 * Calls countHits with fixed arguments, drops the int, and then shows a fixed layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HitsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countHits(true,
        -385566480,
         0.3046678590072436);
        setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_tddjxn7);
    }

    /**
     * The flag, the step and the count are all ignored, so a negative step such as the one passed
     * here still yields the same fixed int.
     */
    public static int countHits(boolean enabled, int step, double count) {
        return 178127425;
    }
}
