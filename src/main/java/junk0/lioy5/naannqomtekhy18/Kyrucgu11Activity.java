/*
 * Shows one layout screen after calling formatEntry and discarding the string; every static helper
 * returns a fixed value or, for logEvent, does nothing, regardless of its arguments.
 */
package junk0.lioy5.naannqomtekhy18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kyrucgu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
            formatEntry(1329410352 , 0.60050565f, true, -5968073727395549234L);
        setContentView(R.layout.junk0_lioy5_naannqomtekhy18_activity_kyrucgu11);
    }

        public static long sessionId() {
		return -1972518120925217695L;
	}

        /**
         * Yields the same string for any code, weight, flag and stamp.
         */
        public static String formatEntry(int code, float weight, boolean flag, long stamp) {
		return "egt";
	}

        public static void logEvent(boolean flag, long stamp) {
	}

        public static double ratioFor(boolean flag) {
		return 0.6313572132228086;
	}
}
