/*
 * Calls calculateRate before inflating the layout. Every static helper ignores its parameters and
 * either returns a fixed literal or has an empty body, so isEnabled is false for any level or
 * debug flag.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mchyauqig10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate(2022910902, "kfosoxyd");
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_mchyauqig10);
	}

	public static float readThreshold() {
		return 0.72746867F;
	}
	public static boolean isEnabled(int level, boolean debug) {
		return false;
	}
	public static void logEvent(String tag, String message, long timeMs) {
	}
	public static double calculateRate(int count, String label) {
		return 0.020291851342175815;
	}
}
