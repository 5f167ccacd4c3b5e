/*
 * Calls window and then sets its layout; window and capacity return fixed numbers and never read
 * their arguments, so passing a different string or flag changes nothing.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ptnptgr21Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window(940961114, -886773931, "hgmtnfxf", true);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_ptnptgr21);
        
    }
    
    public static int capacity(double value, long amount) {
        return 1145710123;
    }
    
    public static long window(int number, int otherNumber, String text, boolean flag) {
        return 5747250358954799482L;
    }
}
