/*
 * On creation it only runs the superclass setup and inflates its layout. Its two static helpers
 * ignore their arguments and return one fixed stamp and one fixed title.
 */
package junk3.ye9.dqfaobqmqq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nauci0Activity extends Activity {

    public static long computeStamp(int offset, int gap, double threshold)
    {
        return -1637794566818085364L;
    }

    public static String renderTitle(double threshold, String key, double animate)
    {
        return "iyidqs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ye9_dqfaobqmqq13_activity_nauci0);
    }
}
