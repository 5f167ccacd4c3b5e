/*
 * Activity whose onCreate calls checkRange and then inflates its layout. Of its four stateless
 * static helpers, two return fixed literals and two have empty bodies.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsxccd18Activity extends Activity {

	/**
	 * Answers false for any combination of range, gain and other.
	 */
	public static boolean checkRange(boolean range, int gain,
			int other) {
		return false;
	}

	/**
	 * applyShift and applyDelta both have empty bodies, so calls to them change no state.
	 */
	public static void applyShift(int queue, int status,
			float size) {
	}

	public static void applyDelta(long rate, int metadata,
			float weight) {
	}

	/**
	 * Returns 0.46687653656856465 for any input, null scale included.
	 */
	public static double computeLevel(String scale, int status,
			long count, double stack) {
		return 0.46687653656856465;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(false, 1521283123, 1351244797);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_gsxccd18);
	}

}
