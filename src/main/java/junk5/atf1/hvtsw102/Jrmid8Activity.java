/*
 * onCreate only sets the layout, and it does not call isVisible or estimateRadius.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrmid8Activity extends Activity {
    /**
     * Returns true for any ratio, count, text or stamp, a null text included.
     */
    public static boolean isVisible(double ratio, int count, String text, long stamp) {
        return true;
    }
    public static double estimateRadius(boolean enabled, float scale, boolean visible, double ratio) {
        return 0.034400394103618614;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_jrmid8);
    }

}
