/*
 * Activity whose onCreate calls pushValue and then inflates its layout. Its five static helpers
 * keep no state: three have empty bodies and two return literals.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Quwqhbedk20Activity extends Activity {

	/**
	 * Returns 0.6717286f for any scale and id.
	 */
	public static float computeDelta(double scale, int id) {
		return 0.6717286f;
	}

	public static void notifyState(boolean score, boolean priority,
			float state) {
	}

	public static void clearBuffer() {
	}

	/**
	 * Empty body, so the values passed from onCreate are not kept anywhere.
	 */
	public static void pushValue(double flag, float seed) {
	}

	/**
	 * Returns 774293261 on each call.
	 */
	public static int currentCode() {
		return 774293261;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushValue(0.6401718626920179, 0.874714f);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_quwqhbedk20);
	}

}
