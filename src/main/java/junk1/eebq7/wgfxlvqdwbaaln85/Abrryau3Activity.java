/*
 * An Android activity whose onCreate calls one static helper and then inflates its layout. All
 * four static helpers return fixed literals whatever their arguments are, and they share no state.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Abrryau3Activity extends Activity {

	/**
	 * Returns 0.82906145f whatever callback is.
	 */
	public static float computeScale(boolean callback) {
		return 0.82906145f;
	}

	/**
	 * The result is 0.33803211588476867 for any x, y, level and scale.
	 */
	public static double computeRatio(int x, int y, float level,
			int scale) {
		return 0.33803211588476867;
	}

	/**
	 * isReady and isEnabled both answer true for any input.
	 */
	public static boolean isReady(long token, boolean mode) {
		return true;
	}

	public static boolean isEnabled(float scale, boolean ready,
			boolean result, int x) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This helper reads no views, so running it before setContentView has no bearing on layout
		// inflation.
		computeRatio(-1398285408, -1087305549, 0.54257375f, 324340550);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_abrryau3);
	}

}
