/*
 * Screen that calls getLevel during creation and then inflates its layout; the static helpers keep
 * no state and return fixed literals whatever arguments they receive.
 */
package junk3.sbova9.qwtkwjtmcet7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dacdpw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call first; without it the activity fails to start.
        super.onCreate(savedInstanceState);

        getLevel();

        setContentView(R.layout.junk3_sbova9_qwtkwjtmcet7_activity_dacdpw1);
    }

    public static String getLabel(double value) {
        return "ewwkgggnd";
    }

    public static int getCode(long first, long second) {
        return 2064837336;
    }

    public static boolean isEnabled(String first, float second, double third) {
        return false;
    }

    public static int getLevel() {
        return 1351877039;
    }
}
