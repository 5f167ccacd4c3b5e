/*
 * Declares a screen that calls getStartIndex, discards its int, then inflates its layout;
 * isInRange always returns true without comparing val to min or max, and the other helpers return
 * fixed values or do nothing.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjgkqrj6Activity extends Activity {
    public static boolean isInRange(double min, double max, long val) {
        return true;
    }

    public static int computeChecksum(long seed, float f, int radix) {
        return -1540054191;
    }

    public static int getStartIndex() {
        return 1750097302;
    }

    public static float readScale(long seed, int radix, float f) {
        return 0.13259977f;
    }

    public static void clearState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartIndex();
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_xjgkqrj6);
    }
}
