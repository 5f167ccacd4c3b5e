/*
 * Displays one screen from its layout resource, first calling a scale helper whose result does not
 * depend on its argument.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fpdtawl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before any view exists.
        computeScale(0.11025897962582965);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_fpdtawl8);


    }

    public static float computeScale(double scale){
        return 0.82472074F;
    }
}
