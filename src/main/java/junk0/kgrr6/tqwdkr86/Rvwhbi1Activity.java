/*
 * Activity that calls distanceBetween with two literal strings, drops the result, then sets its
 * fixed layout. Every static method here returns a constant.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvwhbi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distanceBetween("hog", "dqyrmr");
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_rvwhbi1);
    }

    /**
     * Returns the same double for any pair of strings, null ones included, since neither argument
     * is dereferenced.
     */
    public static double distanceBetween(String from, String to) {
        return 0.6883173442230144;
    }

    public static String formatVersion(String str, int code) {
        return "kxrjgkg";
    }

    public static double buildRatio() {
        return 0.02920516258201622;
    }

    /**
     * Returns a fixed float regardless of base, label and weight.
     */
    public static float versionScore(float base, String label, double weight) {
        return 0.9529261f;
    }

}
