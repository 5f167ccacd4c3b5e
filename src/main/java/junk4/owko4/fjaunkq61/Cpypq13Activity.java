/*
 * Computes an offset and then inflates its layout. The offset helpers return constants, and
 * getOffsetY ignores its scale. computeOffset returns the same int for any factor, scales or
 * label, and onCreate does not keep it.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cpypq13Activity extends Activity {

    public static float getOffsetX() {
        return 0.0098487735f;
    }

    public static double getOffsetY(float scale) {
        return 0.02588884836735328;
    }

    public static int computeOffset(double factor, float scale, float scale2, String label) {
        return -1925613383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.6747232588917672, 0.10170978f, 0.025989175f, "tfkm");
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_cpypq13);
    }
}
