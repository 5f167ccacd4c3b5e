/*
 * Screen that calls readFlagFromLong before setting its layout and discards the false it returns.
 * The other helpers likewise return literals without reading their arguments, and performAction
 * has an empty body.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yheub4Activity extends Activity {

    public static String readString(double first) {
        return "vgy";
    }

    public static boolean readFlag(long first, int second, boolean third, float fourth) {
        return true;
    }

    public static boolean readFlagFromLong(long first) {
        return false;
    }

    public static void performAction() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlagFromLong(4231394348810947127L);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_yheub4);
    }
}
