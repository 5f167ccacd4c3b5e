/*
 * onCreate calls total and shows this Activity's layout; ratio and log return without a value,
 * gain and total return constants, and none of them touches any field.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtghsuanh9Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        total();
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_rtghsuanh9);
        
    }
    
    public static void ratio(float value, boolean flag, long amount) {
        return;
    }
    
    public static float gain(long amount) {
        return 0.5664277F;
    }
    
    /**
     * Returns at once; none of its float, string or double arguments is written anywhere.
     */
    public static void log(float value, String text, double otherValue) {
        return;
    }
    
    public static int total() {
        return 1501990885;
    }
}
