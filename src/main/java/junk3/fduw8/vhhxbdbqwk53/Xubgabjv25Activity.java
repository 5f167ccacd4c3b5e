/*
 * On creation calls a name-hashing helper with a literal string and int, then shows a fixed
 * layout; every static helper here returns a constant or does nothing, whatever it is given.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xubgabjv25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("eksvsybc",691448950);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_xubgabjv25);
    }

    public static boolean checkThreshold(float threshold) {
        return true;
    }

    public static void clearBuffer() {
    }

    public static int measureCount(double ratio, long timestamp) {
        return 1218057623;
    }

    public static long hashName(String a, int b) {
        return 4495317117528599339L;
    }
}
