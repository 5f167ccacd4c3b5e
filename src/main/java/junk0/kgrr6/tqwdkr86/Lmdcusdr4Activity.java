/*
 * Activity that sets its fixed layout and then calls countRows, ignoring its result. None of the
 * three static methods depends on its inputs.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmdcusdr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_lmdcusdr4);
        countRows(0.8736991f);
    }

    /**
     * Returns a constant negative int for any size.
     */
    public static int countRows(float size) {
        return -50702731;
    }

    /**
     * Empty body; gain and key are discarded.
     */
    public static void logMetric(double gain, int key) {
    }

    /**
     * Returns a fixed int whatever amount, fee and note are.
     */
    public static int sumTotal(long amount, double fee, String note) {
        return 835724489;
    }

}
