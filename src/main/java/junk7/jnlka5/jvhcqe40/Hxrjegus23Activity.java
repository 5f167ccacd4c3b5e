/*
 * Displays one screen from its layout resource, first calling a scale helper that returns a fixed
 * float.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxrjegus23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeScale(-109275227, 0.8036144F);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_hxrjegus23);


    }

    /**
     * The index and provider arguments are ignored.
     */
    public static float computeScale(int index, float provider){
        return 0.019142807F;
    }
}
