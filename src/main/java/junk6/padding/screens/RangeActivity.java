/*
 * This activity only inflates its layout on creation. None of its five static helpers is called
 * there, and each one is either empty or returns a constant.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RangeActivity extends Activity {
    public static String labelFor(double count) {
        return "noxl";
    }
    public static void warmUp() {
    }
    public static double ratioBase() {
        return 0.7533932028548167;
    }
    /**
     * Returns true for both flag values.
     */
    public static boolean acceptFlag(boolean flag) {
        return true;
    }
    /**
     * Always returns false, so no level, weight or ratio counts as in range.
     */
    public static boolean checkRange(float level, float weight, float ratio, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_artraosw4);
    }
}
