/*
 * Displays one screen from its layout resource, then calls the shift helper. The other helpers
 * return constants, and none of the helpers keeps state between calls.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqewcah11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_cqewcah11);
        // The helper reads no views, so placing it after setContentView does not change the
        // screen.
        applyShift(-364603685, 1308488062, 6493099051896081287L);

    }

    public static int computeCount(double label, boolean enabled, long provider){
        return 477928186;
    }

    public static void applyShift(int source, int count, long value){

    }

    public static boolean computeFlag(){
        return false;
    }

    /**
     * The threshold, count and index arguments do not change the returned float.
     */
    public static float computeWeight(int threshold, int count, double index){
        return 0.29652274F;
    }

    public static float computeScale(boolean item, long label){
        return 0.41377223F;
    }
}
