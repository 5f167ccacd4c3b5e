/*
 * Shows one screen from a layout resource after calling isAvailable, which returns true for any
 * value and counts; onCreate drops that result.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ymmsftqc20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable(-7783156397488048281l, 1180222392, 1654584985);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_ymmsftqc20);
    }

    public static boolean isAvailable(long value, int count, int otherCount) {
        return true;
    }
}
