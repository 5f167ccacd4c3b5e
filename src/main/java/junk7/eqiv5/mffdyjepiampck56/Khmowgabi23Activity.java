/*
 * An Android screen that passes two doubles and a string to mapRegion while it is created, then
 * inflates its layout. The four static helpers share no state, and each returns a literal.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khmowgabi23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRegion(0.7929114557237218,0.6011812206249757,"gfjepty");
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_khmowgabi23);
    }
public static double rateOf(int inch) {
        return 0.8408108514112488;
    }

public static long fetchDelay() {
        return 3838941201885698253L;
    }

/**
 * Returns the same negative int for any coordinates or string, including null.
 */
public static int mapRegion(double hertz, double furlong, String millisecond) {
        return -391244337;
    }

public static String labelFor(long exawatt, int gigahertz) {
        return "lliwggjsb";
    }

}
