/*
 * Android screen that sets its layout, then calls toRatio; the three static helpers keep no state
 * and each returns a constant.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dnfkko27Activity extends Activity {
    public static double toRatio(long value) {
        return 0.9505279404869703;
    }

    public static long computeId(int count, boolean flag, long duration, double number) {
        return 655419950565142688L;
    }

    public static boolean isValid(float number, double number2) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_dnfkko27);
        // toRatio ignores its argument, so even this negative long gives the same ratio; the
        // result is dropped.
        toRatio(-8775835955782489812L);
    }
}
