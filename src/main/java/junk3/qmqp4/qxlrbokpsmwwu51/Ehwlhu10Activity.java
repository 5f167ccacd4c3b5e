/*
 * Computes a deadline from fixed inputs, ignores it, and inflates its layout; the checks return
 * fixed answers and no state is shared.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehwlhu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.2742688191786231d, 0.8740693F, true);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_ehwlhu10);
    }

    public static int getVersion() {
        return 539555548;
    }

    /**
     * Reports false for every stamp, past or future.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    public static long computeDeadline(double duration, float score, boolean threshold) {
        return 3153421314240999981L;
    }

    /**
     * Reports false for every deadline and interval.
     */
    public static boolean isAllowed(long deadline, int interval) {
        return false;
    }
}
