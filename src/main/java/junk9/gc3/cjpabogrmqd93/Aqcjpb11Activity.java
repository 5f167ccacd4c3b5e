/*
 * Shows a single layout in onCreate after calling offset; the five static helpers keep no state
 * and each returns a constant, whatever arguments it gets.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqcjpb11Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offset ignores its int and returns the same negative int every time, and that result is
        // discarded here.
        offset(1348976236);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_aqcjpb11);
        
    }
    
    public static float limit(long amount) {
        return 0.64743966F;
    }
    
    public static double weight(int number, int otherNumber) {
        return 0.9132466192477312;
    }
    
    public static int offset(int number) {
        return -73486186;
    }
    
    public static double factor(String text) {
        return 0.7251507546947322;
    }
    
    public static double bias(float value) {
        return 0.17859848494525143;
    }
}
