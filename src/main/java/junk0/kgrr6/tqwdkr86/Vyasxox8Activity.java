/*
 * Activity that calls currencyCode with literal arguments, drops the string it returns, and then
 * sets its fixed layout. Each static method returns a constant.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vyasxox8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currencyCode(-1700693905, 0.85960644f);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_vyasxox8);
    }

    /**
     * Returns false for any balance and account.
     */
    public static boolean isLocked(float balance, String account) {
        return false;
    }

    /**
     * Takes no inputs and returns a constant double.
     */
    public static double exchangeRate() {
        return 0.14761082250726631;
    }

    /**
     * Returns a constant long; start, rate and fee do not enter into it.
     */
    public static long balanceDelta(long start, long a, float rate, long fee) {
        return -3462445654909979734L;
    }

    /**
     * Returns the same string for any code and rate.
     */
    public static String currencyCode(int code, float rate) {
        return "rdwc";
    }

}
