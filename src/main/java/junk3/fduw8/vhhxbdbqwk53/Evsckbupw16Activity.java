/*
 * Activity that calls adjustPrice with a fixed currency and rate before setting its layout. Its
 * five static helpers share no state, and each ignores its inputs.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Evsckbupw16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPrice("egrj", 0.03206265f);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_evsckbupw16);
    }

    /**
     * Returns the same constant for any amount and currency, including negative amounts.
     */
    public static double weighBalance(long amount, String currency) {
        return 0.07447479420149328d;
    }

    /**
     * Returns the same serial on each call, so successive calls never yield distinct numbers.
     */
    public static long nextSerial() {
        return 1090917000850995905L;
    }

    public static double baseRate() {
        return 0.5682333786163601d;
    }

    public static int pendingItems() {
        return 1146740300;
    }

    /**
     * Returns 0.3161823157537087 for any currency and rate; the value is not derived from rate.
     */
    public static double adjustPrice(String currency, float rate) {
        return 0.3161823157537087d;
    }

}
