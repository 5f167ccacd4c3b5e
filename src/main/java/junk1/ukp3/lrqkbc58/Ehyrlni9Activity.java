/*
 * Shows one screen from a layout resource after calling computeWeight, which returns one fixed
 * float whatever amount and count it is given; the result is dropped.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehyrlni9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.7470691635361594, -465548023);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_ehyrlni9);
    }

    public static float computeWeight(double amount, int count) {
        return 0.6978584f;
    }
}
