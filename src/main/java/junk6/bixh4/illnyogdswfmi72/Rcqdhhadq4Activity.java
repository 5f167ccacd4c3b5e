/*
 * Activity whose creation calls computeWeight with literal arguments before inflating its layout;
 * each static helper returns a constant no matter what it is passed, so results never vary with
 * input.
 */
package junk6.bixh4.illnyogdswfmi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rcqdhhadq4Activity extends Activity {

    public static double computeWeight(float x, long y, boolean z, boolean w) {
        return 0.4524702052066887;
    }

    public static String labelFor(String x) {
        return "xdrpnerlkd";
    }

    public static float computeFactor(int x, boolean y, boolean z, int w) {
        return 0.46288615F;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.5219586F, -8292558395713251602L, true, true);
        
        setContentView(R.layout.junk6_bixh4_illnyogdswfmi72_activity_rcqdhhadq4);
        
    }

}
