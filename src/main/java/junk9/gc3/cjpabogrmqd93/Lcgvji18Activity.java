/*
 * Calls delay, discards the long it returns, and shows this Activity's layout; delay and update
 * ignore their arguments, one returning a constant and the other nothing.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lcgvji18Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delay(1193607100, 0.28048372F);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_lcgvji18);
        
    }
    
    public static long delay(int number, float value) {
        return -5245003883230453616L;
    }
    
    public static void update(double value, boolean flag, long amount, float factor) {
        return;
    }
}
