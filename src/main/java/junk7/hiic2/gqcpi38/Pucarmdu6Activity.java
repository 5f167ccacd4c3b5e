/*
 * Displays one screen from its layout resource, first calling the seed helper. The four static
 * helpers return constants, so repeated calls always agree.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pucarmdu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_pucarmdu6);


    }

    /**
     * The count, index and scale inputs play no part in the result.
     */
    public static double computeRatio(double count, double index, int scale){
        return 0.8976492439221521;
    }

    public static long computeSeed(){
        return -3179286920811932871L;
    }

    /**
     * Returns false for every source, scale and value.
     */
    public static boolean computeFlag(String source, long scale, double value){
        return false;
    }

    public static float computeScale(){
        return 0.5304514F;
    }
}
