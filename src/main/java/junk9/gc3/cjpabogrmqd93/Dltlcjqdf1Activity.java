/*
 * Shows its layout in onCreate and then calls tag, whose string result is thrown away; tag and
 * ratio both return constants whatever their input.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dltlcjqdf1Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_dltlcjqdf1);
        // tag reads and changes nothing, so moving this call above setContentView would not alter
        // the screen.
        tag("mfhdjrybr", 1405688081, 0.9612822615889525);
        
    }
    
    public static String tag(String text, int number, double value) {
        return "aycmxyujyb";
    }
    
    public static float ratio(double value, double otherValue, float factor, float otherFactor) {
        return 0.18658745F;
    }
}
