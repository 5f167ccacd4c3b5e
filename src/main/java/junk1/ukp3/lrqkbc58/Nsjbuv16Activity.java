/*
 * Inflates one screen's layout and then calls getAlpha, dropping its result. Every static helper
 * returns a fixed constant and reads none of its arguments, so results do not depend on input or
 * call order.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nsjbuv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_nsjbuv16);

        getAlpha();
    }

    public static float getAlpha() {
        return 0.5878705f;
    }

    public static double computeArea(double amount, long value, long otherValue) {
        return 0.38862979956495924;
    }

    public static float measureText(String text) {
        return 0.71588725f;
    }

    public static double getMargin() {
        return 0.22158723210894404;
    }

    public static float parseScale(String text) {
        return 0.48325306f;
    }
}
