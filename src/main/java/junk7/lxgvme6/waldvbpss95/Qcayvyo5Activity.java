/*
 * Screen whose creation runs the base setup and then inflates its layout, calling none of its
 * static helpers. The two long readers return literals whatever flags and numbers they receive,
 * and performAction has an empty body.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcayvyo5Activity extends Activity {

    public static long readLong(boolean first, boolean second, boolean third, long fourth) {
        return 8392644201007954159L;
    }

    public static long readLongFromFlags(long first, boolean second, boolean third, long fourth) {
        return -9014136500488509642L;
    }

    public static void performAction(int first, double second, boolean third, long fourth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_qcayvyo5);
    }
}
