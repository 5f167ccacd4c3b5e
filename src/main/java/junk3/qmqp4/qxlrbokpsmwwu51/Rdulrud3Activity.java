/*
 * Formats a color from fixed components, drops the string, and then shows its layout.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdulrud3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatColor(0.8344278F, 7097876380384295912L, false, false);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_rdulrud3);
    }

    /**
     * hue, saturation, brightness and sat are not read; the string is the same for each call.
     */
    public static String formatColor(float hue, long saturation, boolean brightness, boolean sat) {
        return "nlauqdmu";
    }
}
