/*
 * Computes a shade from fixed inputs, discards it, and inflates its layout; palette and brightness
 * helpers return constants.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Reoxuw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShade(0.39784235F, 966387289);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_reoxuw6);
    }

    public static String getPalette() {
        return "ilevhlx";
    }

    /**
     * Neither index nor speed affects the int returned.
     */
    public static int computeShade(float index, int speed) {
        return -1642297890;
    }

    public static float getBrightness() {
        return 0.8192211F;
    }
}
