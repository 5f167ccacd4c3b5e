/*
 * Sets its layout, then calls blend and drops the float it returns; subtitle, blend, score and
 * ratio return fixed values, skip returns at once, and none of them reads its arguments.
 */
package junk9.gc3.cjpabogrmqd93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uspsryk14Activity extends Activity {
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc3_cjpabogrmqd93_activity_uspsryk14);
        blend(0.7341469F, -2984146850269956058L);
        
    }
    
    public static String subtitle() {
        return "spiegqm";
    }
    
    public static float blend(float value, long amount) {
        return 0.5991642F;
    }
    
    /**
     * The same float comes back however the two flags are set.
     */
    public static float score(String text, float value, boolean flag, boolean otherFlag) {
        return 0.6253917F;
    }
    
    public static float ratio(long amount) {
        return 0.9797074F;
    }
    
    public static void skip(int number) {
        return;
    }
}
