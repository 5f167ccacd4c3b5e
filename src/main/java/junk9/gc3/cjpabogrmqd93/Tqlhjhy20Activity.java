/*
 * An Activity that calls deadline before inflating its layout; each of its four static helpers
 * returns a constant or nothing, so deadline yields the same negative long for any numbers given.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqlhjhy20Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadline(1952807978, -1104572223, 0.80040896F, 0.9240974854242708);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_tqlhjhy20);
        
    }
    
    public static long deadline(int number, int otherNumber, float factor, double value) {
        return -7439553177148766990L;
    }
    
    /**
     * Neither the strings nor the numbers are used; the method returns without any visible effect.
     */
    public static void notifyUser(int number, String text, float value, String otherText) {
        return;
    }
    
    public static int code(String text, boolean flag) {
        return -249647539;
    }
    
    public static String tooltip(float value, int number, int otherNumber, boolean flag) {
        return "wbididm";
    }
}
