/*
 * Android screen that evaluates a state check, drops its result and inflates its layout; each
 * static helper here returns a fixed value whatever its inputs.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmsbsjh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkState yields false for any arguments, so nothing here branches on it.
		checkState(0.5279881447904335, 2783355144239469203l, 0.26914412f,
				"ibngcbipw");
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_bmsbsjh11);
	}

	public static boolean checkState(double ratio, long stamp, float scale,
			String string) {
		return false;
	}

	public static float weightFor(int count, float scale, float scale2,
			double ratio) {
		return 0.19320941f;
	}

	public static int countFor(double ratio, long stamp) {
		return 1652376071;
	}

	public static float baseRatio() {
		return 0.19196272f;
	}

	public static boolean isEnabled() {
		return true;
	}

}
