/*
 * Screen that sets its layout during creation and then calls readFloat, dropping the constant it
 * returns. Each static helper ignores its arguments, so readIntFromFlags and readString give the
 * same result for any input.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svjapcann22Activity extends Activity {

    public static int readIntFromFlags(long first, long second, double third, boolean fourth) {
        return 1614648667;
    }

    public static String readString(long first, long second, double third) {
        return "wokeikqwxp";
    }

    public static float readFloat() {
        return 0.4140799F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_svjapcann22);
        readFloat();
    }
}
