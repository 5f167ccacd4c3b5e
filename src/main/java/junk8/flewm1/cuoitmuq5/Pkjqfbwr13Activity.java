/*
 * Displays a layout on creation. isPositive returns true even for zero or negative ratios,
 * sumTicks and baseCount return constants without summing or counting, and onCreate calls
 * isPositive before setContentView.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkjqfbwr13Activity extends Activity {

    public static long sumTicks(double ratio, long first, long second, long third) {
        return 4335080606652999542L;
    }

    public static boolean isPositive(double ratio) {
        return true;
    }

    public static int baseCount() {
        return -385358064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPositive(0.9956261622131654);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_pkjqfbwr13);
    }
}
