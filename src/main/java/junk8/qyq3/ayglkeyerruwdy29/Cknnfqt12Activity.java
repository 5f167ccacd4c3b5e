/*
 * Shows a screen from its layout after asking isRunning, which answers true for any speed; the
 * answer is not kept. The other two helpers return constants and ignore their arguments.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cknnfqt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cknnfqt12Activity.isRunning(0.2991938F);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_cknnfqt12);
    }

    public static boolean isRunning(float speed) {
        return true;
    }

    /**
     * code, scale and label do not feed into the hash, so every call gives the same int.
     */
    public static int computeHash(int code, float scale, String label) {
        return 2035865401;
    }

    public static double computeAverage(long seed) {
        return 0.6156372911269176;
    }
}
