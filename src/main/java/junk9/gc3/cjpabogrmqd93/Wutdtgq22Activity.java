/*
 * onCreate calls zoom with four numbers and then sets the layout; zoom and the other four helpers
 * never read their inputs and keep no state, returning constants or nothing.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wutdtgq22Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoom(0.07898054312594893, 1880812667, -5576736625273153775L, 881619795);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_wutdtgq22);
        
    }
    
    public static String header() {
        return "gsysmvu";
    }
    
    /**
     * Returns at once; the factor and value are not applied to anything.
     */
    public static void resize(float factor, double value) {
        return;
    }
    
    public static boolean isOpen() {
        return false;
    }
    
    public static float zoom(double value, int number, long amount, int otherNumber) {
        return 0.6707937F;
    }
    
    public static int margin() {
        return -890713224;
    }
}
