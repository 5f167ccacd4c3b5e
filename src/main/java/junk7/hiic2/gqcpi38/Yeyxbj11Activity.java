/*
 * Displays one screen from its layout resource. Its static helpers hold no state and return fixed
 * values, so they may be called in any order.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yeyxbj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_yeyxbj11);


    }

    public static double computeRatio(boolean item){
        return 0.5777697937866939;
    }

    /**
     * The enabled, key and provider arguments are ignored, and null strings are accepted.
     */
    public static int computeCount(boolean enabled, String key, String provider){
        return 1795934984;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean computeFlag(boolean flag, float source, int weight){
        return false;
    }

    public static void applyShift(long index, float threshold, int source, String tag){

    }
}
