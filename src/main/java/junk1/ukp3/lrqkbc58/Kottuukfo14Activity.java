/*
 * Shows one screen from a layout resource after calling readTimestamp; each of the three static
 * helpers returns one fixed constant no matter what it receives.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kottuukfo14Activity extends Activity {
    public static float computeOffset(float factor, float otherFactor, double amount, int count) {
        return 0.63399047f;
    }

    /**
     * Neither flag nor the text is read, so a null text still yields the constant.
     */
    public static long readTimestamp(String text, boolean flag, boolean otherFlag) {
        return -5029470012629690532l;
    }

    public static int getPriority(boolean flag, double amount) {
        return 1940555464;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp("fey", false, false);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_kottuukfo14);
    }
}
