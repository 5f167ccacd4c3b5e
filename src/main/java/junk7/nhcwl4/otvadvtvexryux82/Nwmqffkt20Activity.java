/*
 * Android screen that calls recordPair, then sets its layout. recordPair has an empty body, so
 * nothing is recorded; the other two helpers return constants.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwmqffkt20Activity extends Activity {
    public static void recordPair(int count, double number) {}

    public static double interpolate(float number, int count) {
        return 0.8371302905942615;
    }

    public static int maxCount() {
        return 705535474;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordPair(1991768412, 0.16371537019521265);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_nwmqffkt20);
    }
}
