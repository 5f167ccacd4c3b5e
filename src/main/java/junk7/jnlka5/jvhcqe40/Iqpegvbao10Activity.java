/*
 * Displays one screen from its layout resource after calling a delta helper with two doubles. The
 * flag helper returns true.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqpegvbao10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyDelta(0.20549483871628615, 0.7071730545637349);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_iqpegvbao10);


    }

    public static boolean computeFlag(){
        return true;
    }

    /**
     * Takes span and source but reads neither.
     */
    public static void applyDelta(double span, double source){

    }
}
