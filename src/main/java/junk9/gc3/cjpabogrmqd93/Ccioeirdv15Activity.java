/*
 * An Activity that sets its content view from one layout; onCreate first calls isEnabled, and the
 * four static helpers return fixed values while ignoring every argument.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccioeirdv15Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        // Android requires super.onCreate before other setup; if it is skipped, the framework
        // throws once onCreate returns.
        super.onCreate(savedInstanceState);
        isEnabled(0.24106252F, -1363252638, "hctks");
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_ccioeirdv15);
        
    }
    
    public static boolean isEnabled(float value, int number, String text) {
        return true;
    }
    
    public static String title(long amount, float factor, int number, double value) {
        return "koyywhee";
    }
    
    public static long timeout(int number, float value, boolean flag) {
        return 6919172208164815365L;
    }
    
    public static boolean isVisible(boolean flag, float value) {
        return true;
    }
}
