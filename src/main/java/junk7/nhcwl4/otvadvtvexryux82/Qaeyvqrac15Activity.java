/*
 * Android screen that calls checkEntry before setting its layout. checkEntry returns false for
 * every name and number, and ratioFor gives one double for either flag.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qaeyvqrac15Activity extends Activity {
    public static boolean checkEntry(String name, double number) {
        return false;
    }

    public static double ratioFor(boolean flag) {
        return 0.15191491272940794;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkEntry("epbpkkmjv", 0.036453063521462936);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_qaeyvqrac15);
    }
}
