/*
 * Shows its layout, then calls pause, which returns without using its argument; name returns a
 * fixed string.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gonjokc24Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_gonjokc24);
        // Any long is accepted here, since pause never reads it.
        pause(-4495481842794149739L);
        
    }
    
    public static void pause(long amount) {
        return;
    }
    
    public static String name() {
        return "ctthlmv";
    }
}
