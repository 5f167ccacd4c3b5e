/*
 * Screen that runs superclass setup and inflates its layout; its two static helpers return fixed
 * values independent of arguments.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdpuoimd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_xdpuoimd9);
    }

    /**
     * A null first argument is accepted, since it is never read.
     */
    public static int getCount(String first, float second, float third, float fourth) {
        return 1468708076;
    }

    public static boolean isOpen() {
        return false;
    }
}
