/*
 * Displays one layout, then calls checkEnabled and discards its answer; the class's four static
 * helpers read no fields and return fixed values, so calling them has no effect.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bksqnlnvn21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_bksqnlnvn21);
        checkEnabled(true);
    }

        public static long readLongValue() {
		return 7204668139358171360L;
	}

        public static int readIntValue(double value) {
		return -1108549020;
	}

        /**
         * Returns true for both inputs.
         */
        public static boolean checkEnabled(boolean enabled) {
		return true;
	}

        public static long adjustLong(long delta) {
		return -2686607831091675358L;
	}
}
