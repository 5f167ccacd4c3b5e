/*
 * Displays one screen from its layout resource after calling the scale helper. The label, format,
 * ratio and scale helpers each return a constant and keep no state.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfamg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_tfamg4);


    }

    public static String computeLabel(int source){
        return "bdbr";
    }

    /**
     * The text returned does not depend on weight, count or value.
     */
    public static String formatLabel(float weight, int count, float value){
        return "jptmpuxjr";
    }

    public static double computeRatio(){
        return 0.899303974505295;
    }

    public static float computeScale(){
        return 0.070694506F;
    }
}
