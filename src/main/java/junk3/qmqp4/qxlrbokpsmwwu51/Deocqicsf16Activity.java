/*
 * Computes a rate from a fixed quantity and price, discards it, then inflates its layout; helpers
 * hold no state.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Deocqicsf16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(42576500, 0.35953945F);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_deocqicsf16);
    }

    /**
     * Returns one fixed float whatever quantity and price are, including zero or negative.
     */
    public static float computeRate(int quantity, float price) {
        return 0.19269794F;
    }

    public static void notifyUser(boolean enabled, int volume, String message) {
    }

    public static int getPriority() {
        return -440175854;
    }
}
