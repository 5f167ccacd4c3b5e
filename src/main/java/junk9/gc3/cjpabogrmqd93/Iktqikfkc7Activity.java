/*
 * onCreate calls weight with two doubles and two strings before setting its layout; weight, slot
 * and seed each return a constant and read none of their parameters, so their results never vary.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iktqikfkc7Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(0.24980138232263394, "asprbrq", 0.16042323338589703, "yijrp");
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_iktqikfkc7);
        
    }
    
    public static int slot(long amount) {
        return 2092821202;
    }
    
    public static float weight(double value, String text, double otherValue, String otherText) {
        return 0.17078501F;
    }
    
    public static long seed() {
        return -6602064101280085649L;
    }
}
