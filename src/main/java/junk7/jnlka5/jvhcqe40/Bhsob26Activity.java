/*
 * Displays one screen from its layout resource, then calls the ratio helper. Each helper either
 * returns a constant or has an empty body, and none shares state.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhsob26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_bhsob26);
        computeRatio(0.43682409152717694, 1514091800663811306L, 805046653);

    }

    public static String computeLabel(float threshold, boolean delta){
        return "fptpf";
    }

    public static void applyShift(long enabled, int offset){

    }

    /**
     * The delta, count and other arguments are not read, so the ratio is fixed.
     */
    public static double computeRatio(double delta, long count, int other){
        return 0.11983153214051612;
    }

    public static void applyDelta(boolean scale, double offset){

    }

    /**
     * Returns one double for all inputs.
     */
    public static double computeSpan(float delta, float weight, int source){
        return 0.9589564091665469;
    }
}
