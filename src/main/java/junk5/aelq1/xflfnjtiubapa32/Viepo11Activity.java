/*
 * An Android screen that inflates its layout and then calls a static weight lookup; the five
 * static helpers return constants or do nothing.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Viepo11Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static double getWeight(int index, String tag) {
        return 0.027175264152725753d;
    }

    /**
     * Empty body; progress values are discarded.
     */
    public static void notifyProgress(float ratio, double base) {

    }

    /**
     * Returns true for every stamp value.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    public static int getPriority() {
        return 890067867;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_viepo11);
        getWeight(44464492, "swpftlgpq");
    }
}
