/*
 * Displays one screen from its layout resource. Before inflating it, onCreate calls a count
 * helper, and all three static helpers return fixed numbers without reading input.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kibymqu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeCount("ltanes", false, false, 0.829857F);
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_kibymqu12);


    }

    public static long computeOffset(){
        return -4774224333427256955L;
    }

    /**
     * A null item or any threshold, even NaN, yields the same int, since no argument is read.
     */
    public static int computeCount(String item, boolean value, boolean factor, float threshold){
        return 557547204;
    }

    public static int computeTotal(){
        return 189326948;
    }
}
