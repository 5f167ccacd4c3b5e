/*
 * An Activity whose onCreate only sets its layout; its four static helpers are not called from
 * onCreate, and each returns a fixed long or double while ignoring every argument.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wuxyi0Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_wuxyi0);
        
    }
    
    public static long handle(int number, String text) {
        return 5473113669507265017L;
    }
    
    public static double damping(double value, int number, double otherValue) {
        return 0.9439199713621784;
    }
    
    public static double smoothing(int number, long amount) {
        return 0.3723855427594691;
    }
    
    /**
     * The three doubles are not combined; the same double is returned on every call.
     */
    public static double multiplier(double value, double otherValue, double thirdValue) {
        return 0.7309048539958568;
    }
}
