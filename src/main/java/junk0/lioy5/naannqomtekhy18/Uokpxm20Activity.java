/*
 * Inflates one layout and calls none of its five static helpers; each returns a fixed number or
 * string regardless of arguments, so they hold no state between calls.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uokpxm20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_uokpxm20);
    }

        /**
         * Returns the same count for every value, whatever its bits.
         */
        public static int bitCount(long value) {
		return 1009048480;
	}

        public static int mergeCount(long first, long second, long third, boolean flag) {
		return -1299839982;
	}

        public static double ratioOf(long total, String text) {
		return 0.8429325450378539;
	}

        public static long offsetFor(String text, float scale) {
		return 8047807763171652551L;
	}

        public static String joinLabels(double value, String first, String second) {
		return "vmintoojwe";
	}
}
