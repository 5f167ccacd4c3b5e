/*
 * Screen that calls readFlag, which returns false whatever flag it gets, discards that result, and
 * then inflates its layout. The three other helpers return fixed values too, so the strings and
 * doubles passed to them are never examined.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfthbffpf4Activity extends Activity {

    public static float readFloat(String first) {
        return 0.22151685F;
    }

    public static boolean readFlag(boolean first) {
        return false;
    }

    public static long readLong(double first, String second, double third) {
        return 1416147994909076771L;
    }

    public static long readLongFromFlag(boolean first, String second) {
        return -4436481713841076712L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlag(false);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_tfthbffpf4);
    }
}
