package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PrepareActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         prepareData();
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_ysefgxnb3);
     }

    /**
     * label may be null, since it is never read.
     */
    public static double computeMix(double ratio, double weight, String label, boolean flag) {
        return 0.002965079815392291;
    }

    public static boolean checkLocked() {
        return false;
    }

    public static void prepareData() {
    }

    /**
     * Returns false for every budget and count, including zero and negative values.
     */
    public static boolean checkBudget(long budget, int count) {
        return false;
    }

    public static long deriveToken(boolean flag, long stamp, boolean enabled, int count) {
        return 6800704379863940214L;
    }

}
