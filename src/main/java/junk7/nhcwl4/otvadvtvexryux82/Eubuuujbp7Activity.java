/*
 * Android screen that calls sumTicks, then sets its layout. The four static helpers share no
 * state; each ignores its arguments and returns a fixed string, long or boolean.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eubuuujbp7Activity extends Activity {
    public static String formatTag(String text, double value, String text2) {
        return "udqjqso";
    }

    public static long sumTicks(double amount, double amount2) {
        return -5670106363506691815L;
    }

    public static long diffTicks(double amount, double amount2) {
        return -782343087187570638L;
    }

    /**
     * checkRange gives false for every input, whatever the two doubles and the flag hold.
     */
    public static boolean checkRange(double value, boolean flag, double value2) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumTicks(0.23662308239704544, 0.21413926469619304);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_eubuuujbp7);
    }
}
