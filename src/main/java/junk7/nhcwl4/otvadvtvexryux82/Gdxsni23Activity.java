/*
 * Android screen that calls mixSeed before setting its layout. Its five static helpers keep no
 * state and return constants; isEnabled and hasOverflow answer false for every input.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gdxsni23Activity extends Activity {
    public static boolean isEnabled(long duration, int count, double number, float number2) {
        return false;
    }

    public static int limitCount() {
        return 1691997026;
    }

    public static double baseRate() {
        return 0.7218523389215327;
    }

    public static boolean hasOverflow(long duration, double number, int count) {
        return false;
    }

    public static long mixSeed(double amount, double amount2) {
        return -8465775141690803768L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mixSeed yields one fixed long no matter which two doubles it gets; the value is dropped.
        mixSeed(0.18826486181373492, 0.1694521358734018);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_gdxsni23);
    }
}
