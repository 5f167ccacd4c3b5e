/*
 * Calls isEnabled with fixed arguments before setting the content view.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrmlo12Activity extends Activity {
    /**
     * Returns true whatever the enabled flag is, so passing false does not make it report false.
     */
    public static boolean isEnabled(int first, float scale, int second, boolean enabled) {
        return true;
    }
    public static long baseStamp() {
        return 920448222078623001L;
    }
    /**
     * Ignores scale, ratio and offset and does not build on baseStamp. The two methods return
     * independent constants.
     */
    public static long nextStamp(float scale, double ratio, float offset) {
        return 5124494714650197506L;
    }
    public static float sumLevels(int count, float scale, double ratio, boolean enabled) {
        return 0.31258208F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1469994890, 0.7040903F, 436377987, true);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_yrmlo12);
    }

}
