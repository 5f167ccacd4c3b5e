/*
 * Displays one screen from its layout resource, first calling the weight helper. Its three static
 * helpers each return a constant and ignore their parameters.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkxilhw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeWeight(0.83752126F, false, -1799235642);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_bkxilhw0);


    }

    public static float computeWeight(float input, boolean value, int max){
        return 0.39955503F;
    }

    /**
     * A null item is accepted because it is never read.
     */
    public static double computeRatio(boolean framed, String item){
        return 0.14730579641145913;
    }

    /**
     * Returns true for any source, index and weight.
     */
    public static boolean computeFlag(boolean source, float index, double weight){
        return true;
    }
}
