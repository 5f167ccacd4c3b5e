/*
 * On creation, asks a static matcher about a fixed base, seed and mode, then inflates its layout.
 * The matcher always answers true and the armed check false, the label reader returns a constant,
 * and the notice dispatcher has an empty body.
 */
package junk3.ye9.dqfaobqmqq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lprulfe2Activity extends Activity {

    public static void dispatchNotice(double sample, String key, boolean strict)
    {
    }

    public static boolean matchRecord(long base, int seed, String mode)
    {
        return true;
    }

    public static String readLabel()
    {
        return "hduntcf";
    }

    public static boolean isArmed()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lprulfe2Activity.matchRecord(3486776106569438971L, -1187485090, "ggreuv");

        setContentView(R.layout.junk3_ye9_dqfaobqmqq13_activity_lprulfe2);
    }
}
