/*
 * An Android screen that calls computeOffset with fixed arguments and then inflates its layout.
 * Each static helper here returns one constant, whatever arguments it receives.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Panahn26Activity extends Activity {
    public static long sampleDelay(float scale, double ratio) {
        return -8698515525343821056L;
    }
    public static double readWeight(int count) {
        return 0.04308371080233919;
    }
    public static int computeOffset(boolean enabled, boolean visible, double ratio) {
        return -1052254866;
    }
    public static float scaleFactor(float scale) {
        return 0.17182505F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, true, 0.7651707795337694);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_panahn26);
    }

}
