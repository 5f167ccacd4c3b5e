/*
 * An Android screen that runs a static overdue check before inflating its layout; the three static
 * helpers return fixed literals whatever they receive.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glnff18Activity extends Activity {
    public static long getStartTime(int index) {
        return 8518139317512576581L;
    }

    public static float getDecay(float ratio, double base, double factor, long stamp) {
        return 0.223486f;
    }

    /**
     * False for all ratios, levels and stamps, whether or not immediate is set.
     */
    public static boolean isOverdue(float ratio, float level, long stamp, boolean immediate) {
        return false;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverdue(0.6012828f, 0.017630637f, -871556631130650477L, true);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_glnff18);
    }
}
