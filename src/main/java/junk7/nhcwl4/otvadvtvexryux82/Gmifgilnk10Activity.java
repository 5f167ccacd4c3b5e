/*
 * Android screen that calls startTime and then sets its layout. The four static helpers are
 * stateless and each returns a fixed number that does not depend on its arguments.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gmifgilnk10Activity extends Activity {
    public static long shiftTime(long duration) {
        return 7714444943788545471L;
    }

    public static long hashPair(String text, String text2, double value) {
        return -1014982586938768717L;
    }

    public static long startTime() {
        return 1018097587570738634L;
    }

    public static int countSteps(long duration, float number) {
        return -2045996281;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // startTime reads no clock and returns one fixed long.
        startTime();
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_gmifgilnk10);
    }
}
