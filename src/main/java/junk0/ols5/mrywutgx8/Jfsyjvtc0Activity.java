/*
 * Shows a screen from a layout resource, then calls scaleFactor once. Each static helper ignores
 * its arguments: measureRatio, buildKey, scaleFactor and computeIndex each return one fixed
 * literal, and applyOffsets has an empty body, so no result depends on input.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfsyjvtc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_jfsyjvtc0);
		scaleFactor("wqlqqdh", "eucbcm", true, false);
	}

	public static long measureRatio(double baseValue, long limit) {
		return 3255546601979070366L;
	}
	public static long buildKey(String prefix, String suffix) {
		return -67287074526895144L;
	}
	public static float scaleFactor(String label, String handler, boolean flag, boolean useCache) {
		return 0.035564184F;
	}
	public static void applyOffsets(int x, long y, int width, int height) {
	}
	public static int computeIndex(long seed, int attempts, float threshold) {
		return -1352769243;
	}
}
