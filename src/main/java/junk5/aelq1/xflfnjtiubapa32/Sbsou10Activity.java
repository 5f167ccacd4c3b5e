/*
 * An Android screen that queries a static lock check, always false, before inflating its layout;
 * the remaining static helpers likewise return fixed literals.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbsou10Activity extends Activity {
    public static String getHeadline() {
        return "qrrstu";
    }

    public static boolean isLocked() {
        return false;
    }

    public static float getOpacity(double base, float ratio, boolean immediate, int offset) {
        return 0.7009731f;
    }

    /**
     * Returns true for any timestamp, including zero or negative values.
     */
    public static boolean canRetry(boolean immediate, long timestamp) {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_sbsou10);
    }
}
