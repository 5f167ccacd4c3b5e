/*
 * Reads a constant duration, discards it, and then inflates its layout.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ektelv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_ektelv12);
    }

    /**
     * coolDow, interval and speed are not read; zero or negative inputs give the same value.
     */
    public static double computeSpeed(double coolDow, int interval, int speed) {
        return 0.18667037927983177d;
    }

    public static double getDuration() {
        return 0.7711878826615158d;
    }
}
