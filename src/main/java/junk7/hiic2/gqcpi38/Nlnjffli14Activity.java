/*
 * Displays one screen from its layout resource, first calling the seed helper. The weight, seed
 * and ratio helpers each return a constant and share no state.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nlnjffli14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_nlnjffli14);


    }

    /**
     * Neither source nor enabled affects the result.
     */
    public static float computeWeight(int source, boolean enabled){
        return 0.43508178F;
    }

    public static long computeSeed(){
        return 2229459007557499971L;
    }

    public static double computeRatio(){
        return 0.6014112956336413;
    }
}
