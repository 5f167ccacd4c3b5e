/*
 * Screen that calls readLong with a float and an int it never reads, discards the constant result,
 * and then sets its layout. The remaining helpers also return literals, so readFloat and
 * readFloatFromFlag ignore their flag arguments.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sprkhv12Activity extends Activity {

    public static float readFloat(double first, boolean second) {
        return 0.31025946F;
    }

    public static double readDouble() {
        return 0.23226074441434974;
    }

    public static long readLong(float first, int second) {
        return 4805302163447363720L;
    }

    public static float readFloatFromFlag(boolean first, int second) {
        return 0.87134784F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLong(0.72195405F, -1024725931);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_sprkhv12);
    }
}
