/*
 * Displays one screen from its layout resource, and onCreate does nothing else.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dslplntmn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_dslplntmn14);

    }

    /**
     * All four parameters are ignored, so every call returns the same offset.
     */
    public static long computeOffset(int max, double scale, boolean increment, double span){
        return -8026564030728627528L;
    }
}
