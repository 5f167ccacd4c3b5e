/*
 * Android screen that calls measureWeight before setting its layout. Neither static helper holds
 * state: storeValues has an empty body and measureWeight returns a constant.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Emdcxydnl14Activity extends Activity {
    public static void storeValues(float number, long duration, int count) {}

    public static double measureWeight(float number, int count, boolean flag) {
        return 0.809753860043451;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureWeight(0.63899004f, 302269725, true);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_emdcxydnl14);
    }
}
