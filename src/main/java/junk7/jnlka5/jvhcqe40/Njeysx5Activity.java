/*
 * Displays one screen from its layout resource after calling the delta helper. The ratio, flag and
 * span helpers each return a constant.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njeysx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyDelta(866595138);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_njeysx5);


    }

    /**
     * Returns the same double for every limit, increment, provider and scale.
     */
    public static double computeRatio(int limit, boolean increment, String provider, int scale){
        return 0.15685992767976953;
    }

    public static boolean computeFlag(){
        return true;
    }

    /**
     * Null strings are accepted, since no argument is read.
     */
    public static double computeSpan(String input, int delta, String label, boolean enabled){
        return 0.5861570100753598;
    }

    public static void applyDelta(int value){

    }
}
