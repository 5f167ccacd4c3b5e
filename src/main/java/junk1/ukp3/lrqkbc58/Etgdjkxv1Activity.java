/*
 * Shows one screen from a layout resource after calling computeStamp and dropping its result.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etgdjkxv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp("aegpcv", 0.4218114f, true);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_etgdjkxv1);
    }

    /**
     * Both stamp helpers return fixed long constants; text, factor, flag and count are never read.
     */
    public static long computeStamp(String text, float factor, boolean flag) {
        return -7661824191531751554l;
    }

    public static long getStamp(int count) {
        return 6273695030275084469l;
    }
}
