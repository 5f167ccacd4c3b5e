/*
 * Sets the layout, then calls isReady and drops its result; isReady always answers false, level
 * returns a fixed int, and apply returns at once.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iyyxsj23Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_iyyxsj23);
        // The false that isReady returns for every input is not checked here.
        isReady(false, 0.7362873104136162, -4757459560176909895L, -527595044);
        
    }
    
    public static boolean isReady(boolean flag, double value, long amount, int number) {
        return false;
    }
    
    public static void apply(boolean flag, float value, int number, long amount) {
        return;
    }
    
    public static int level() {
        return -1417617356;
    }
}
