/*
 * Displays one screen from its layout resource after calling a flag helper that returns true for
 * any input.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icqypklgb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before setContentView but reads no views, so the order does not matter.
        computeFlag(-1892915534362434941L, 383369714, 0.81153417F, 0.62685317F);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_icqypklgb2);


    }

    public static boolean computeFlag(long value, int delta, float threshold, float provider){
        return true;
    }
}
