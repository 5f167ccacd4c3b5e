/*
 * Activity that calls the no-argument computeCode9, discards its int, then inflates its layout.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Peavnibti20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode9();
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_peavnibti20);
    }

    public static int computeCode9() {
        return -1618126189;
    }

    /**
     * Returns one fixed double for any combination of inputs, a null name included.
     */
    public static double measureRatio7(boolean active, String name, float input, int size) {
        return 0.10836208362099709;
    }

}
