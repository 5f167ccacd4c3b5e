/*
 * Calls index and then shows this Activity's layout; each of the four static helpers ignores its
 * arguments, so index returns the same negative int for any value and amount.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hyyla17Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index(0.982032329588048, 5152374930731674328L);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_hyyla17);
        
    }
    
    public static long stamp(double value, long amount) {
        return -8740372465930620268L;
    }
    
    public static int index(double value, long amount) {
        return -516139570;
    }
    
    public static void dim(float value) {
        return;
    }
    
    /**
     * Always the same negative constant; no field lies behind this count.
     */
    public static int count() {
        return -1040663518;
    }
}
