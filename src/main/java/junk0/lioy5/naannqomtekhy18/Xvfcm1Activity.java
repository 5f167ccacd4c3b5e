/*
 * Inflates one layout after calling applyFlag, whose empty body ignores the flag; the remaining
 * four static helpers return fixed values for any arguments.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvfcm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            applyFlag(true);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_xvfcm1);
    }

        public static String tokenFor(String text, long stamp, float weight, boolean flag) {
		return "kneuixdahq";
	}

        public static float estimateWeight(double value, int count, float scale) {
		return 0.955599f;
	}

        /**
         * Every total, zero included, yields the same fraction, so no division takes place.
         */
        public static double toFraction(long total) {
		return 0.0017947947634363581;
	}

        public static float sampleLevel(int index, boolean flag, long stamp) {
		return 0.5101536f;
	}

        public static void applyFlag(boolean flag) {
	}
}
