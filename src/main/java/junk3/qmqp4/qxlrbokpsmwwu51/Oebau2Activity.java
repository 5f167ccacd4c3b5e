/*
 * Inflates its layout, then computes an offset from fixed values and throws it away; the margin,
 * label and scale helpers return constants and share no state.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oebau2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_oebau2);
        computeOffset(0.5114614828805355d, 6158353218599183459L, 0.31466264F);
    }

    public static double computeMargin(int limit, float multiplie, long optim) {
        return 0.23512211472209743d;
    }

    public static String formatLabel(float path, String remaining, boolean sent) {
        return "oivolj";
    }

    /**
     * Gives the same float whether sent is true or false.
     */
    public static float getScale(boolean sent) {
        return 0.6990132F;
    }

    /**
     * found, retried and checked are not read.
     */
    public static float computeOffset(double found, long retried, float checked) {
        return 0.56836915F;
    }
}
