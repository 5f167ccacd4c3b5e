/*
 * Activity whose onCreate calls isPending and then sets its layout. Its five static helpers hold
 * no state, and each returns a literal.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thcdolaby5Activity extends Activity {

	/**
	 * Answers true for any amount, value and scale.
	 */
	public static boolean isMatched(int amount, int value, String scale) {
		return true;
	}

	/**
	 * Returns 0.09338105f whatever the four arguments are.
	 */
	public static float computeBias(String amount, float value, long limit,
			int threshold) {
		return 0.09338105f;
	}

	public static float computeScore(String message, String title) {
		return 0.073553324f;
	}

	/**
	 * Answers false for any status and amount.
	 */
	public static boolean isPending(int status,
			double amount) {
		return false;
	}

	/**
	 * Returns true on each call.
	 */
	public static boolean isActive() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending(1930553668, 0.8879438015386223);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_thcdolaby5);
	}

}
