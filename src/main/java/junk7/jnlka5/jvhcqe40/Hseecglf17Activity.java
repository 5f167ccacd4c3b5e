/*
 * Displays one screen from its layout resource after calling the shift helper. The flag and weight
 * helpers return constants, and no helper keeps state.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hseecglf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyShift(4434793173802442542L, 3495534188938652360L, -1945889090);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_hseecglf17);


    }

    /**
     * Returns true for any span, delta, value and max.
     */
    public static boolean computeFlag(double span, long delta, float value, long max){
        return true;
    }

    public static void applyShift(long scale, long target, int weight){

    }

    /**
     * A null key gives the same weight.
     */
    public static float computeWeight(String key){
        return 0.013752937F;
    }
}
