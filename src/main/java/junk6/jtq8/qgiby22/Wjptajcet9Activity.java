/*
 * Inflates the layout and then calls readLevel, discarding the float it returns. readLevel,
 * computeDelta and readDeadline all return constants, so readLevel yields the same float for any
 * stamp.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wjptajcet9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_wjptajcet9);
		readLevel(-2618460900910907334L);
	}

	public static float readLevel(long stamp) {
		return 0.32035977F;
	}

	public static long computeDelta(int count, double ratio, double otherRatio, long stamp) {
		return -588191179257828008L;
	}

	public static long readDeadline() {
		return 6978578366072591580L;
	}
}
