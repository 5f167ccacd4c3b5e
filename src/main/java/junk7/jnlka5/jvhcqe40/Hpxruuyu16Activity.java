/*
 * Displays one screen from its layout resource, then calls the ratio helper. Both static helpers
 * return constants.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpxruuyu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_hpxruuyu16);
        computeRatio(true, "djfwirgsbf");

    }

    public static int computeCount(){
        return -824621695;
    }

    /**
     * Neither framed nor tag is read, so a null tag is accepted.
     */
    public static double computeRatio(boolean framed, String tag){
        return 0.8531986217273394;
    }
}
