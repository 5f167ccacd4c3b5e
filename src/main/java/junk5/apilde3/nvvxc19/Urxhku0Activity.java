/*
 * Calls labelText during onCreate, then sets the content view. resetCounter and measureSpan are
 * not called there.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Urxhku0Activity extends Activity {
    /**
     * The body is empty, so no counter changes, whatever start and end are.
     */
    public static void resetCounter(long start, boolean enabled, long end) {
    }
    public static double measureSpan(boolean enabled, boolean visible) {
        return 0.04724018658783513;
    }
    public static String labelText() {
        return "dbnja";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_urxhku0);
    }

}
