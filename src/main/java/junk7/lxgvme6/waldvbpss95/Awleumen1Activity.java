/*
 * Screen that, during creation, calls readLongFromText with a string, an int and a long it never
 * reads, drops the constant result, and then inflates its layout.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awleumen1Activity extends Activity {

    public static long readLong(int first) {
        return 7398687584750790255L;
    }

    public static long readLongFromText(String first, int second, long third) {
        return -4588335850686712754L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLongFromText("gyvbsp", 1341282905, 1212696126579984008L);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_awleumen1);
    }
}
