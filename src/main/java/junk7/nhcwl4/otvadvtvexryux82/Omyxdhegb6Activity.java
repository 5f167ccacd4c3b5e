/*
 * Android screen that calls isAllowed, then sets its layout. isAllowed returns true for any text,
 * flag and number, and offsetFor returns a fixed float.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omyxdhegb6Activity extends Activity {
    public static float offsetFor(int count) {
        return 0.059458554f;
    }

    public static boolean isAllowed(String text, boolean flag, float number) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed("boxcpptmqk", false, 0.9118108f);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_omyxdhegb6);
    }
}
