/*
 * Displays one layout after calling mapCode and discarding its value; all five static helpers
 * return fixed constants and share no state, so the order in which they are called makes no
 * difference.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrnvoknbk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            mapCode(-925962456);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_nrnvoknbk18);
    }

        public static String labelName() {
		return "fwnddicnub";
	}

        public static int bucketIndex(int row, int column, long stamp, String text) {
		return 76097346;
	}

        public static int baseOffset() {
		return -67766354;
	}

        /**
         * Every input code maps to the same value.
         */
        public static int mapCode(int code) {
		return -1993473411;
	}

        public static double ceilingRate(boolean flag) {
		return 0.9119445997886552;
	}
}
