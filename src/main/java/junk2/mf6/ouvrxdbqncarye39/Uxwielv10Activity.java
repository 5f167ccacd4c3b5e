/*
 * Declares a screen that calls getPriorityWeight and then inflates its layout; each static helper
 * returns a fixed literal or, for notifyListeners, does nothing, whatever arguments it receives.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxwielv10Activity extends Activity {
    public static String getLabelText() {
        return "ljhjkjdjr";
    }

    public static double getPriorityWeight(boolean z) {
        return 0.13929370222957238d;
    }

    public static double interpolate(double d, double d2, boolean z, float f) {
        return 0.3188905189352518d;
    }

    public static void notifyListeners(long j, boolean z, double d) { }

    public static float clampValue(float f) {
        return 0.51052827f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded, and passing false would return the same value.
        getPriorityWeight(true);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_uxwielv10);
    }
}
