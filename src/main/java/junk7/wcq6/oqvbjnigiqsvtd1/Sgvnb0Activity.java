/*
 * Shows one layout after calling logTrace, a static helper with an empty body; none of the helpers
 * hold or change state.
 */
package junk7.wcq6.oqvbjnigiqsvtd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgvnb0Activity extends Activity {
		/**
		 * Returns true for every combination of arguments.
		 */
		public static boolean shouldRetry(long interval, boolean offset, float sample, long ratio) {
            return true;
        }
		public static double sampleRate() {
            return 0.3325976360471702d;
        }
		/**
		 * Both void helpers have empty bodies, so calling them with any arguments, null text
		 * included, does nothing.
		 */
		public static void logTrace(float ratio, float maxRetries, String str) {}
		public static void resetCounters(float count, int max) {}
		public static int countMatches(String str, int average, boolean confidence, String offset) {
            return 2045658256;
        }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(0.9178524f, 0.8186439f, "kdgcyylqcf");
		setContentView(R.layout.junk7_wcq6_oqvbjnigiqsvtd1_activity_sgvnb0);
    }
}
