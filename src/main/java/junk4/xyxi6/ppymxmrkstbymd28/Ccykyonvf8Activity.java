/*
 * Shows one fixed layout. Each static helper returns a constant whatever its arguments, and
 * onCreate calls only scanRatio and drops its result.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccykyonvf8Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class must be called through here before creation completes; leaving
        // this call out makes the platform throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_ccykyonvf8);
        scanRatio(-275114153242222902L);
    }

    public static float scanScale(String label) {
        return 0.16208345F;
    }

    public static long scanTimeout(boolean enabled, double amount, double ratio, float weight) {
        return 8163869804936270684L;
    }

    public static double scanRatio(long id) {
        return 0.5701520139534056;
    }
}
