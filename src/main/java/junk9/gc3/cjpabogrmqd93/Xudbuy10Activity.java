/*
 * Sets its layout and then calls windowMillis, whose long result is dropped; padding, isBalanced
 * and windowMillis each return one constant regardless of their arguments.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xudbuy10Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_xudbuy10);
        windowMillis(0.6355602F, 0.56973666F, 0.07063450061554222, false);
        
    }
    
    public static float padding(boolean flag, float value, boolean otherFlag) {
        return 0.081588626F;
    }
    
    /**
     * True for any pair of ints, equal or not.
     */
    public static boolean isBalanced(int number, int otherNumber) {
        return true;
    }
    
    public static long windowMillis(float value, float otherValue, double factor, boolean flag) {
        return 8149762381120168523L;
    }
}
