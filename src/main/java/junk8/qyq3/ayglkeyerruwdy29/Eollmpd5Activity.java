/*
 * Calls computeNoise, which takes no input and returns one fixed double, then sets the screen's
 * layout; buildCaption likewise returns a constant string.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eollmpd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eollmpd5Activity.computeNoise();
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_eollmpd5);
    }

    public static double computeNoise() {
        return 0.5994703695278589;
    }

    /**
     * The order of first and second does not matter, since neither is read.
     */
    public static String buildCaption(int first, int second) {
        return "aqnpray";
    }
}
