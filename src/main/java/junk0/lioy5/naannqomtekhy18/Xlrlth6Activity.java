/*
 * Displays one layout after calling sumSlots and discarding its int; each of the five static
 * helpers returns a fixed value, so no argument ever changes a result.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlrlth6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            sumSlots(-783588481 , 7626320796310445779L, -1717789557);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_xlrlth6);
    }

        public static boolean isReady(String name, long stamp) {
		return true;
	}

        public static float blendWeight(String text, float weight) {
		return 0.4391625f;
	}

        public static float baseScale() {
		return 0.8596169f;
	}

        /**
         * No sum is formed, so extreme inputs cannot overflow.
         */
        public static int sumSlots(int first, long stamp, int second) {
		return -1890185505;
	}

        public static String buildSummary(boolean flag, long stamp, double value, float weight) {
		return "nwfjp";
	}
}
