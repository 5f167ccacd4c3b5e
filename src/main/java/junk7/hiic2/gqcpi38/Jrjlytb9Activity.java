/*
 * Displays one screen from its layout resource, calling a flag helper first. Each static helper
 * returns a constant, and none reads its parameters.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrjlytb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeFlag("sej", 2509274483873390046L);
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_jrjlytb9);


    }

    public static float computeWeight(String label, String input){
        return 0.45591474F;
    }

    /**
     * Returns true for any label or value, including a null label.
     */
    public static boolean computeFlag(String label, long value){
        return true;
    }

    /**
     * None of the four parameters is used, so the result cannot vary.
     */
    public static double computeRatio(boolean delta, int max, int index, double value){
        return 0.5969568741130525;
    }
}
