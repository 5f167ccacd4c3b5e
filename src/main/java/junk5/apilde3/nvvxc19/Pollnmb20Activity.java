/*
 * Calls measureLevel with fixed arguments during onCreate, then sets the content view.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pollnmb20Activity extends Activity {
    /**
     * Ignores all four parameters and returns the same float for any input, including a null text.
     */
    public static float measureLevel(boolean enabled, String text, long start, long end) {
        return 0.09558517F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(false, "qmcxdk", 4325648536846925394L, -5807538590372156110L);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_pollnmb20);
    }

}
