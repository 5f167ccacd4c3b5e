/*
 * Displays one screen from its layout resource. The static helpers either return constants or have
 * no effect, and onCreate only inflates the layout.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipdtcvc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_ipdtcvc3);

    }

    public static void applyShift(double source, int key, boolean delta){

    }

    public static float computeWeight(){
        return 0.83320415F;
    }

    /**
     * The max, provider and value arguments do not change the returned float.
     */
    public static float computeScale(boolean max, float provider, float value){
        return 0.7378871F;
    }
}
