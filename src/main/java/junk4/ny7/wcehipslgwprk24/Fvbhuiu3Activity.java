/*
 * Looks up a token expiry and then inflates its layout. Each token helper returns a constant
 * whatever its arguments, so tokenValue gives the same string even for a null or empty label.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvbhuiu3Activity extends Activity {

    public static String tokenValue(String label) {
        return "vjkkqe";
    }

    public static int tokenCount(boolean flagA, boolean flagB, double factor, boolean flagC) {
        return -890081342;
    }

    public static long tokenExpiry(boolean flagA, double factor) {
        return 6049179971632477013L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenExpiry(false, 0.28059451470739705);
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_fvbhuiu3);
    }
}
