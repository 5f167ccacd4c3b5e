/*
 * Inflates its layout, then reads a constant progress rate and discards it.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pyerbyn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_pyerbyn0);
        getProgressRate();
    }

    public static double getProgressRate() {
        return 0.7510727898448861d;
    }

    /**
     * capacity, size, limite and percent are ignored; a null limite is not dereferenced.
     */
    public static int computeSlot(long capacity, boolean size, String limite, double percent) {
        return 2132670501;
    }
}
