/*
 * An Activity that calls priority and then sets its layout; the five static helpers hold no state
 * and return fixed strings, ints or longs whatever they are passed.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdvelowj16Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority("jqxc", 0.23411518F, 0.31965729799200415);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_mdvelowj16);
        
    }
    
    public static int priority(String text, float factor, double value) {
        return -1300797445;
    }
    
    /**
     * The int, string and both longs are ignored; the same short string comes back on every call.
     */
    public static String message(int number, long amount, String text, long otherAmount) {
        return "mtabvhtdec";
    }
    
    public static long budget(boolean flag, String text, String otherText) {
        return 3539652848617247908L;
    }
    
    public static String footer(double value) {
        return "vqudku";
    }
    
    public static String prefix(float value, boolean flag) {
        return "agi";
    }
}
