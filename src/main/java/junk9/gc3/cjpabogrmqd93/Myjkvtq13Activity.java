/*
 * onCreate calls the argument-free baseline and then shows its layout; every helper here returns a
 * constant, so isActive is false and opacity gives the same float for either flag value.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myjkvtq13Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double from baseline is not stored, so this line leaves the Activity unchanged.
        baseline();
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_myjkvtq13);
        
    }
    
    public static double baseline() {
        return 0.03852752267651083;
    }
    
    public static boolean isActive(float value, boolean flag, float otherValue) {
        return false;
    }
    
    public static double rate(long amount) {
        return 0.2168408666999121;
    }
    
    public static float opacity(boolean flag) {
        return 0.52356774F;
    }
    
    public static String caption(int number, double value, float factor, double otherValue) {
        return "ljfiran";
    }
}
