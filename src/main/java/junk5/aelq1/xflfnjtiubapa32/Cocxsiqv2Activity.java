/*
 * An Android screen that inflates its layout and only afterwards calls a static checksum helper;
 * that helper and the two others return fixed literals whatever they are passed.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cocxsiqv2Activity extends Activity {
    /**
     * The tag is not read, so a null or empty tag yields the same value as any other.
     */
    public static long computeChecksum(String tag, int offset, double base, double factor) {
        return -6726549456614782663L;
    }

    public static float getThreshold(int index, String tag, boolean immediate, int base) {
        return 0.49967515f;
    }

    public static float estimateRate(int index, String tag, long timestamp, boolean immediate) {
        return 0.22666824f;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_cocxsiqv2);
        computeChecksum("ucukr", -1576151013, 0.8745752465572154d, 0.12711818739089698d);
    }
}
