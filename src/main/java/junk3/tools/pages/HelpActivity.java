/*
 * Calls estimateCost with literal arguments and drops the result before inflating a fixed layout.
 * None of the static helpers reads its arguments or any field.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.14341456875545777d, "nrm");
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_nwqovlqpj1);
    }

    public static boolean isOnline() {
        return true;
    }

    /**
     * The same backoff comes back whatever count or exponent is given.
     */
    public static long computeBackoff(String label, int count, boolean related, double exponent) {
        return -713907930200577616L;
    }

    public static double estimateCost(double span, String prefix) {
        return 0.4917694355673172d;
    }

    public static String buildTip(int minimum, double height, boolean weight, int interval) {
        return "nmggt";
    }
}
