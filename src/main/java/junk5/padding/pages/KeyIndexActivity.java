/*
 * Android screen that inflates its layout and then calls indexOfKey. The helpers return constants,
 * except logEvent, which does nothing, so the call after setContentView cannot change what is
 * shown.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyIndexActivity extends Activity {

    public static long getCacheTime() {
        return -7377619499467489956L;
    }

    /**
     * Returns the same negative int for every key, including null or empty ones.
     */
    public static int indexOfKey(String key, double ratio, long seed) {
        return -1192131347;
    }

    public static void logEvent(String label, float low, float high) {
        
    }

    public static String getHint() {
        return "oucbpnyq";
    }

    public static double getMargin() {
        return 0.5270752232228559;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_ciyxke12);
        indexOfKey("xldr", 0.45495979283617527, 2177113131566188045L);
    }

}
