/*
 * Reads a constant balance and discards it, then inflates its layout.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxbirwlxo21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalance();
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_gxbirwlxo21);
    }

    /**
     * No inputs or fields; every call yields the same double.
     */
    public static double getBalance() {
        return 0.9115360068519327d;
    }
}
