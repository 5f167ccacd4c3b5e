/*
 * Activity that calls trackLength with fixed arguments before inflating its layout. Each of its
 * three helpers returns a constant.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Guylgcscn15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackLength("etsinugm", 0.3631772896031876d, 0.9821184366156159d);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_guylgcscn15);
    }

    /**
     * Returns 0.5108133f on every call, with no arguments or state involved.
     */
    public static float defaultVolume() {
        return 0.5108133f;
    }

    public static float gainLevel() {
        return 0.21165669f;
    }

    /**
     * Gives a negative long for any title, start and end; it is not computed from end minus start.
     */
    public static long trackLength(String title, double start, double end) {
        return -5521896852124807340L;
    }

}
