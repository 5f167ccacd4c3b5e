/*
 * Shows a screen from its layout after calling computeOffset, whose result is dropped. The four
 * static helpers keep no shared state and each returns a fixed value, and the two with no
 * parameters give the same number on every call.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jyusvxte0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jyusvxte0Activity.computeOffset(0.391272712151157, 7955409785800147160L);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_jyusvxte0);
    }

    public static int computeCounter() {
        return -1742546696;
    }

    public static boolean isMarked(float scale, boolean flag) {
        return false;
    }

    /**
     * value and seed are not combined, so the offset is the same long for any pair.
     */
    public static long computeOffset(double value, long seed) {
        return 7682949339010418746L;
    }

    public static double computeRadius() {
        return 0.6104605664662214;
    }
}
