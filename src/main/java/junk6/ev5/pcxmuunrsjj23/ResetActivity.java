/*
 * This screen calls an empty reset helper before inflating its layout, and describeState returns a
 * fixed string.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ResetActivity extends Activity {
    public static String describeState(double weight, int count, long cap) {
        return "jbmea";
    }
    /**
     * The body is empty, so calling it before or after setContentView makes no difference.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        reset();
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_ynqwn14);
    }
}
