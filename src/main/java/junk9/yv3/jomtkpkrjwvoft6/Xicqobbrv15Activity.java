/*
 * Calls computeBias on creation, then inflates this screen's layout. The static helpers either
 * return constants or have empty bodies, so they keep no shared state.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xicqobbrv15Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeBias(-2027309156, 0.8578541F);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_xicqobbrv15);
	}

	/**
	 * isMatch returns true for any inputs, including null strings, because it compares nothing.
	 */
	public static boolean isMatch(double value, String first, String second, double other) {
		return true;
	}

	/**
	 * logMetrics and clearCache have empty bodies and record or clear nothing.
	 */
	public static void logMetrics(long timestamp, double x, double y, double z) {}

	public static float computeBias(int count, float weight) {
		return 0.9947754F;
	}

	public static long readDuration() {
		return 2512406554456766590L;
	}

	public static void clearCache() {}
}
