/*
 * Displays one screen from its layout resource, first calling the flag helper. The three static
 * helpers return constants and do not read their inputs.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iuthkdqdw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeFlag(0.99824786F, -1575464853, -566229193, 1686316470);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_iuthkdqdw12);


    }

    public static float computeWeight(double max, int source){
        return 0.9687342F;
    }

    /**
     * Returns false for every combination of inputs, so callers never get true.
     */
    public static boolean computeFlag(float enabled, int value, int label, int provider){
        return false;
    }

    /**
     * The threshold and label arguments have no effect on the ratio.
     */
    public static double computeRatio(float threshold, boolean label){
        return 0.11540084993138011;
    }
}
