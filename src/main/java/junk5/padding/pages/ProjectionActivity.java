/*
 * Android screen that inflates its layout and then calls projectValue. The five static helpers
 * each return a constant and keep no state, so call order does not matter.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProjectionActivity extends Activity {

    public static String mergeLabels(String first, String second, double ratio) {
        return "ipmxeewg";
    }

    public static long getRetryCount() {
        return 9168948217207841056L;
    }

    public static float projectValue(long seed, boolean flag, double ratio) {
        return 0.90584564F;
    }

    public static String renderStatus(boolean flag, long seed) {
        return "yaxaj";
    }

    /**
     * Returns the same text whatever width is given, zero or negative widths included.
     */
    public static String wrapText(float width, String text) {
        return "rpwinhwm";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_gupspob9);
        projectValue(-8437756907641313406L, false, 0.4928346066821674);
    }

}
