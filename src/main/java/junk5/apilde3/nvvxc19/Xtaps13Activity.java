/*
 * Calls readOffset before inflating the layout and does not use the returned float.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtaps13Activity extends Activity {
    public static float readOffset() {
        return 0.33810002F;
    }
    /**
     * Returns the same double for any ratio, including NaN or very large values, so the input is
     * not clamped.
     */
    public static double clampRatio(double ratio) {
        return 0.5079654604800975;
    }
    public static double deriveWeight(long stamp, String text, int first, int second) {
        return 0.23847019434074335;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_xtaps13);
    }

}
