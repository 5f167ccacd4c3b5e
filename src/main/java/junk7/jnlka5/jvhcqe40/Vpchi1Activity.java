/*
 * Screen whose creation runs the base setup and calls readFlag before setting the layout, ignoring
 * that call's result. All four static helpers return literals without reading their parameters, so
 * their output does not depend on input.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpchi1Activity extends Activity {

    public static boolean readFlag() {
        return true;
    }

    public static int readInt() {
        return -1105906221;
    }

    public static int readIntFromText(int first, String second) {
        return 1912018665;
    }

    public static String readString(long first, long second) {
        return "bjeyjij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlag();
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_vpchi1);
    }
}
