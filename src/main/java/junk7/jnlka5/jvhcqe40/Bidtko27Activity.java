/*
 * Displays one screen from its layout resource after calling a flag helper that returns false for
 * any input.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bidtko27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated and touches no views.
        computeFlag(false, 0.63921267F);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_bidtko27);


    }

    public static boolean computeFlag(boolean weight, float value){
        return false;
    }
}
