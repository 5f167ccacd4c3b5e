/*
 * Shows its layout, then calls opacityLevel and ignores the float it returns; isLocked reports
 * false every time.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Woyvuv2Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_woyvuv2);
        opacityLevel("qwr", false, 0.3950719732491591, false);
        
    }
    
    /**
     * Neither flag, the double nor the text changes the result.
     */
    public static float opacityLevel(String text, boolean flag, double value, boolean otherFlag) {
        return 0.55041605F;
    }
    
    public static boolean isLocked() {
        return false;
    }
}
