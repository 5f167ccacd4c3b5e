/*
 * onCreate calls threshold and then inflates this Activity's layout; suffix and threshold return
 * fixed values, and reset simply returns.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drwwhq12Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold(true, 0.09951445614482013, 0.5488233372436407);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_drwwhq12);
        
    }
    
    public static String suffix(float factor, float otherFactor, long amount, boolean flag) {
        return "ame";
    }
    
    public static float threshold(boolean flag, double value, double otherValue) {
        return 0.39059383F;
    }
    
    /**
     * Takes no input and returns at once, so calling it has no effect on any screen or value.
     */
    public static void reset() {
        return;
    }
}
