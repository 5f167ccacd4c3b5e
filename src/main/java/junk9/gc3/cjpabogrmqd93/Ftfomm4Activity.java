/*
 * An Activity that calls summary before showing its layout; summary returns one fixed string
 * whatever text, number or flag it is given, while refresh and duration take no arguments and keep
 * no state.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftfomm4Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summary("rnjemdbwf", "xbmrauuncw", -167740607, true);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_ftfomm4);
        
    }
    
    public static void refresh() {
        return;
    }
    
    public static long duration() {
        return -7961217137800551118L;
    }
    
    public static String summary(String text, String otherText, int number, boolean flag) {
        return "hakwktlsy";
    }
}
