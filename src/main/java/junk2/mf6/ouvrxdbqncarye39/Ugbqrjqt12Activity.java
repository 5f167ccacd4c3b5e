/*
 * Declares a screen that only inflates its layout on creation, and onCreate calls none of the
 * static helpers. isEligible always returns false, and the other three return fixed numeric
 * literals regardless of category, id, index or key.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ugbqrjqt12Activity extends Activity {
    public static boolean isEligible(int i, int i2, boolean z, String str) {
        return false;
    }

    public static double computeOffset(long id, int index, long key) {
        return 0.3586172588795099d;
    }

    public static float readThreshold(String category, long id) {
        return 0.03613442f;
    }

    public static double getMaxRatio() {
        return 0.3031733124149061d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_ugbqrjqt12);
    }
}
