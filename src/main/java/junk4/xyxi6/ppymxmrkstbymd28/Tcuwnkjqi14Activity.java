/*
 * Shows one fixed layout, then calls feedScore and drops its double; feedCursor, feedPage,
 * feedWeight and feedThreshold are not called here. Every helper returns a constant and keeps no
 * state between calls.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcuwnkjqi14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_tcuwnkjqi14);
		feedScore("sqip", -1852911408369859325L, -3505554129640173845L);
	}

	public static long feedCursor() {
		return 1061786488572608708L;
	}

	public static int feedPage() {
		return -1754390815;
	}

	public static float feedWeight(float weight, String label, String tag) {
		return 0.2097004F;
	}

	/**
	 * The label, id and code are never read.
	 */
	public static double feedScore(String label, long id, long code) {
		return 0.06931557134631605;
	}

	public static float feedThreshold(boolean enabled, boolean flag, int index) {
		return 0.6396677F;
	}
}
