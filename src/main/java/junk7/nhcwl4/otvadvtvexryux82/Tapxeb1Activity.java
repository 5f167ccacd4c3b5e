/*
 * Android screen whose onCreate only sets its layout. Its five static helpers are not called here;
 * each keeps no state and returns a constant that does not depend on its arguments.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tapxeb1Activity extends Activity {
    public static long windowSpan(double amount, double amount2, int count, float number) {
        return -5604547981460533662L;
    }

    public static float blendValue(int count, float number, float number2) {
        return 0.11003435f;
    }

    /**
     * isClose answers true even when the two floats differ, since it never compares them.
     */
    public static boolean isClose(float number, float number2, boolean flag) {
        return true;
    }

    public static long advanceBy(float number, long duration, double amount) {
        return 1321895712434646978L;
    }

    public static double sampleAt(long duration, int count, int count2) {
        return 0.2901146405150923;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_tapxeb1);
    }
}
