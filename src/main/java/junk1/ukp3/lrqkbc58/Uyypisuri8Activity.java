/*
 * Inflates one screen's layout and then calls submitRequest, whose false result is dropped.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyypisuri8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_uyypisuri8);

        submitRequest("tysiarnwyi", 950864040, -5953609996139186093l, true);
    }

    public static boolean isOnline() {
        return true;
    }

    public static float getVolume() {
        return 0.42364323f;
    }

    public static long getRetryDelay(boolean flag) {
        return -4397592132865387367l;
    }

    /**
     * Returns false for every input without reading its arguments; isOnline, getVolume and
     * getRetryDelay likewise return fixed values.
     */
    public static boolean submitRequest(String text, int count, long value,
        boolean flag) {
        return false;
    }
}
