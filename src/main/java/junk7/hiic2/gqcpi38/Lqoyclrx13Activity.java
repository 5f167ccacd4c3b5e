/*
 * Displays one screen from its layout resource after calling a no-argument weight helper. Both
 * static helpers return fixed values.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqoyclrx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_lqoyclrx13);


    }

    public static float computeWeight(){
        return 0.20804352F;
    }

    /**
     * The label, flag, value and max are all ignored, so the offset never changes.
     */
    public static long computeOffset(String label, boolean enabled, long value, double max){
        return -3595340830843882404L;
    }
}
