/*
 * Calls matches and then shows this Activity's layout; matches is false and canRetry true for
 * every input, while backoff and maxRetries return constants.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wheckdcg6Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches("crokngpim", 1602935531);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_wheckdcg6);
        
    }
    
    public static boolean matches(String text, int number) {
        return false;
    }
    
    public static double backoff() {
        return 0.27813011760566164;
    }
    
    /**
     * Returns true whatever the value, factor, text or amount, so it never signals a stop.
     */
    public static boolean canRetry(double value, float factor, String text, long amount) {
        return true;
    }
    
    public static int maxRetries() {
        return 648759856;
    }
}
