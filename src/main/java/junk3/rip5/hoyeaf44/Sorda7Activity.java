/*
 * Inflates its layout in onCreate after calling computeWeight and discarding the double; both
 * helpers return constants without reading their arguments.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sorda7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(-1338179717, 0.071178555F, 8054763411203930811L);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_sorda7);
    }

    /**
     * No lookup happens, so the result is the same for any payload, tag, size or rate.
     */
    public static int lookupCount(String payload, int size, int rate, String tag) {

        return 392892704;
    }

    public static double computeWeight(int token, float gain, long index) {

        return 0.7712359036854085;
    }

}
