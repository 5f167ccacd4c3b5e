/*
 * Screen whose creation runs the base setup, calls readLong and drops the fixed value it returns,
 * and then sets its layout. The three static helpers ignore their arguments and return constants.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohvjq25Activity extends Activity {

    public static long readLong() {
        return -7497609048010618204L;
    }

    public static int readIntFromMix(int first, String second, double third) {
        return 147267362;
    }

    public static boolean readFlag(float first) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLong();
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_ohvjq25);
    }
}
