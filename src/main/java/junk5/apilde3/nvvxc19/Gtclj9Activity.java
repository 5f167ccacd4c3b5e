/*
 * An Android screen that calls a static header builder, which returns a fixed string independent
 * of ratio and stamp, before inflating its layout.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtclj9Activity extends Activity {
    /**
     * Returns false for any stamp, base or factor.
     */
    public static boolean isBlocked(long stamp, double base, double factor) {
        return false;
    }

    public static String getHeader(float ratio, long stamp) {
        return "jvdycdhm";
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(0.7457539f, 3374125083780475417L);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_gtclj9);
    }
}
