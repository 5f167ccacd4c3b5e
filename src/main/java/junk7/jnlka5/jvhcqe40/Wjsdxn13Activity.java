/*
 * Screen that inflates its layout first and then calls readLong, discarding the constant it
 * returns. Each of the five static helpers returns a fixed literal, so arguments such as the
 * double and boolean passed to readLong are never read.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wjsdxn13Activity extends Activity {

    public static double readDouble(long first, float second, double third) {
        return 0.6567144699420461;
    }

    public static String readString(boolean first, int second, float third) {
        return "mxbuyxk";
    }

    public static long readLong(double first, boolean second) {
        return -2111589908243331445L;
    }

    public static float readFloat(long first) {
        return 0.8666776F;
    }

    public static float readFloatFromMix(boolean first, String second, long third, int fourth) {
        return 0.33177704F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_wjsdxn13);
        readLong(0.4861811491054079, false);
    }
}
