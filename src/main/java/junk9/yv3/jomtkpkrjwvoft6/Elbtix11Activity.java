/*
 * Calls checkToken on creation and then inflates its layout. The static helpers return constants
 * or have empty bodies and keep no state.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elbtix11Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// checkToken returns false for every id and token, null included.
		checkToken(4223493750982791455L, "wydu");
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_elbtix11);
	}

	/**
	 * drawFrame and animateStep below both have empty bodies and draw or animate nothing.
	 */
	public static void drawFrame(double value, float x, float y) {}

	public static int readSlot() {
		return 1616401160;
	}

	public static void animateStep(double from, double to, float weight) {}

	public static boolean checkToken(long id, String token) {
		return false;
	}
}
