/*
 * Activity that calls computeCode10 with a long and two strings, drops the int, then inflates its
 * layout. Both helpers return constants.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rakahjnnp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode10(6547107272950499026L, "uikrwkxtmf", "hkujqcavnj");
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_rakahjnnp6);
    }

    /**
     * The same double comes back for any index, firstValue, active or value.
     */
    public static double measureRatio10(int index, double firstValue, boolean active, long value) {
        return 0.831855848923893;
    }

    public static int computeCode10(long index, String text, String name) {
        return -302331504;
    }

}
