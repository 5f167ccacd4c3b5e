/*
 * Rounds a literal through roundToStep, drops the result, then inflates the fixed layout.
 * mixSeeds, isAllowed and roundToStep each return one constant, and notifyUser has an empty body.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundToStep(0.54567385F);
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_rxtiyg2);
    }

    public static long mixSeeds(long earliest, long timeout, double ratio, float count) {
        return 1738691642984771463L;
    }

    /**
     * Allows every input, including a NaN minimum.
     */
    public static boolean isAllowed(boolean related, float minimum) {
        return true;
    }

    public static int roundToStep(float slope) {
        return -1977841454;
    }

    public static void notifyUser(double part, String key, int mantissa, int salt) {}
}
