/*
 * Activity that, while being created, calls its static isReady check and then inflates its own
 * layout; the three other static helpers ignore their arguments and return fixed numbers, and no
 * helper reads or shares any state.
 */
package junk6.bixh4.illnyogdswfmi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxjnwv3Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static int computeToken(long x, String y, String z, boolean w) {
        return -9017191;
    }

    public static long computeHash(long x, double y) {
        return -4513079275713104777L;
    }

    public static int computeDelay(float x, long y, double z, String w) {
        return -424475530;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run, and it runs before any other
        // setup here.
        super.onCreate(savedInstanceState);
        // Result is not stored, and isReady has no side effects, so this call does not change what
        // is shown.
        isReady();
        
        setContentView(R.layout.junk6_bixh4_illnyogdswfmi72_activity_hxjnwv3);
        
    }

}
