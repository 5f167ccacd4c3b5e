/*
 * Inflates one layout and calls none of its four static helpers, each of which returns a fixed
 * number no matter what arguments it receives.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiannk19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_qiannk19);
    }

        public static double baseRate() {
		return 0.1874406047916699;
	}

        public static double blendScore(int count, double weight, String text) {
		return 0.6538895064624046;
	}

        public static int maxRetries() {
		return 1857512644;
	}

        /**
         * Every step, including zero or negative ones, gets the same delay.
         */
        public static long stepDelay(int step) {
		return -6370179831776839887L;
	}
}
