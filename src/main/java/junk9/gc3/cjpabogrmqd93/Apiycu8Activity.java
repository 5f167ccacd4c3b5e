/*
 * An Activity whose onCreate calls ratio and then shows its own layout; its four static helpers
 * ignore their arguments and either return a fixed value or do nothing, and none reads or keeps
 * any state.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apiycu8Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float that ratio returns is dropped, so this call does not change what the screen
        // shows.
        ratio(false, 0.4030997535266698);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_apiycu8);
        
    }
    
    public static void applyOptions(String text, boolean flag, boolean otherFlag) {
        
    }
    
    public static String label(String text, String otherText) {
        return "rexqlqsdxn";
    }
    
    public static int code(long amount, float factor, double value) {
        return 1275704814;
    }
    
    public static float ratio(boolean flag, double value) {
        return 0.9175948F;
    }
}
