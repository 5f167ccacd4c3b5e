/*
 * Android screen that calls isReady before setting its layout. Its five static helpers share no
 * state: adjustOffset is empty, and the rest return constants whatever they receive.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbgxgf16Activity extends Activity {
    public static void adjustOffset(float number, float number2) {}

    public static float sampleRatio(int count) {
        return 0.26830304f;
    }

    public static float clampGain(float number) {
        return 0.26463383f;
    }

    public static boolean matchesPattern(long duration, double number, String text, String text2) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isReady answers true on every call; the answer is dropped.
        isReady();
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_mbgxgf16);
    }
}
