/*
 * Displays one screen from its layout resource, first calling a scale helper that returns a fixed
 * float.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Faxvg21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeScale(0.09423739142039356, false, true);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_faxvg21);


    }

    /**
     * The limit, value and index arguments have no effect on the result.
     */
    public static float computeScale(double limit, boolean value, boolean index){
        return 0.9627629F;
    }
}
