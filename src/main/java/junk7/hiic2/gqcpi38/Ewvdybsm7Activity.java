/*
 * Displays one screen from its layout resource after calling a static scale helper. Every helper
 * here returns a fixed value no matter what is passed in.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewvdybsm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet, and the helper touches none of them.
        computeScale("uxkym");
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_ewvdybsm7);


    }

    public static float computeWeight(long total){
        return 0.35502613F;
    }

    public static String computeLabel(double factor){
        return "dfprgpka";
    }

    public static float computeScale(String item){
        return 0.9766598F;
    }
}
