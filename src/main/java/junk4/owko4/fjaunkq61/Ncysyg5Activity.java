/*
 * Draws a frame and then inflates its layout. drawFrame has an empty body, so it draws nothing and
 * cannot affect later calls. frameRate, frameCount, frameTag and frameScale each return a constant
 * whatever flags, labels or scales they get.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncysyg5Activity extends Activity {

    public static void drawFrame(long seed, float scale) {
    }

    public static float frameRate(boolean flagA, int code, float scale, float scale2) {
        return 0.35357255f;
    }

    public static int frameCount(boolean flagA, boolean flagB, String label) {
        return 153486446;
    }

    public static String frameTag() {
        return "qhca";
    }

    public static float frameScale(float scale) {
        return 0.020902872f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawFrame(7413499370343930812L, 0.39026946f);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_ncysyg5);
    }
}
