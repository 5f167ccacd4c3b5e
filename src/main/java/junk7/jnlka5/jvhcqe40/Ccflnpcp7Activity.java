/*
 * Displays one screen from its layout resource after calling the flag helper. Five static helpers
 * return fixed numbers or a fixed boolean and share no state.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccflnpcp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it depends on no views, so the order does not matter.
        computeFlag(1850196578630169780L);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_ccflnpcp7);


    }

    public static double computeRatio(long source, boolean provider){
        return 0.9401135204501688;
    }

    public static int computeCount(long label, boolean threshold){
        return 920529194;
    }

    public static int computeTotal(){
        return -313874548;
    }

    public static boolean computeFlag(long offset){
        return true;
    }

    /**
     * Returns the same negative int whether limit is true or false.
     */
    public static int computeIndex(boolean limit){
        return -1222126971;
    }
}
