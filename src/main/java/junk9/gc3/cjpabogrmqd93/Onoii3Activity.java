/*
 * Shows one layout after calling scale, which returns the same float for any int, long and float
 * it receives.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onoii3Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(1861093039, 5060914979563537846L, 0.31924456F);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_onoii3);
        
    }
    
    public static float scale(int number, long amount, float value) {
        return 0.6155476F;
    }
}
