/*
 * Calls expiresAt with a string and two doubles, discards the long, then shows its layout;
 * expiresAt, joinLabels, offsetValue and stepSize return constants, and clearAll returns at once.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjlqkeqc19Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiresAt("npqui", 0.9574103980196451, 0.009154113630328364);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_xjlqkeqc19);
        
    }
    
    public static long expiresAt(String text, double value, double otherValue) {
        return 2608990559552562102L;
    }
    
    public static void clearAll() {
        return;
    }
    
    /**
     * Neither argument reaches the result; every call yields the same short string.
     */
    public static String joinLabels(String text, String otherText) {
        return "kpfpl";
    }
    
    public static double offsetValue(double value, float factor, boolean flag) {
        return 0.046221041629139314;
    }
    
    public static long stepSize(int number) {
        return 5940283320637029529L;
    }
}
