/*
 * Displays one layout after calling isWithin and discarding its answer; the four static helpers
 * return fixed results, so none depends on start, end, range or sample values.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stcpsnic22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            isWithin(-7543495187462663008L , 7795441427987750698L, false);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_stcpsnic22);
    }

        public static boolean isWithin(long start, long end, boolean flag) {
		return true;
	}

        public static String formatRate(double rate) {
		return "tuwwume";
	}

        public static boolean acceptSample(double sample, boolean flag, int index) {
		return false;
	}

        /**
         * Reports true even when min exceeds max, since no argument is read.
         */
        public static boolean overlapsRange(long start, boolean flag, double min, double max) {
		return true;
	}
}
