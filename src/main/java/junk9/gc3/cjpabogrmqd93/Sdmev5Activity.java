/*
 * Calls expiry with false, discards the long it returns and shows its layout; expiry, hint and
 * trim ignore their arguments, and trim does nothing.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdmev5Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiry(false);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_sdmev5);
        
    }
    
    public static long expiry(boolean flag) {
        return 655480002853523135L;
    }
    
    public static String hint(int number, double value) {
        return "rmobhwa";
    }
    
    public static void trim(float value) {
        return;
    }
}
