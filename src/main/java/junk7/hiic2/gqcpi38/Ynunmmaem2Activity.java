/*
 * Displays one screen from its layout resource after calling the total helper. Each static helper
 * returns a constant, so the call leaves no lasting effect.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynunmmaem2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The argument values do not matter, since computeTotal reads none of them.
        computeTotal("ayrgfypo", 0.9463641735320779, false);
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_ynunmmaem2);


    }

    public static long computeOffset(String item, double source, long index){
        return 2546071758180043297L;
    }

    public static float computeWeight(double value, long count, String key){
        return 0.37180406F;
    }

    /**
     * Returns the same double for any pair of threshold and offset.
     */
    public static double computeSpan(int threshold, int offset){
        return 0.7832215854981465;
    }

    public static int computeTotal(String item, double weight, boolean enabled){
        return 350914357;
    }
}
