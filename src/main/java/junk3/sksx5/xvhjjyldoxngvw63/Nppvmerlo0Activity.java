/*
 * Screen that only runs superclass setup and inflates its layout during creation; its
 * value-returning static helpers keep no state and return fixed literals.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nppvmerlo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_nppvmerlo0);
    }

    public static int getSize(long first, String second) {
        return -1188616024;
    }

    public static void trim(long value) {
    }

    /**
     * Returns the same float for any factors.
     */
    public static float getScaleFactor(float first, float second, int third) {
        return 0.052879453F;
    }

    public static void flush() {
    }
}
