/*
 * Calls adjustLevel with a negative level before inflating the layout. The static helpers hold no
 * fields and none calls another. Each returns one constant, or for clearBuffer does nothing, so
 * any input, negative or zero, gives the same result.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otqyu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(-116420792);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_otqyu7);
	}

	public static int adjustLevel(int level) {
		return 1052376583;
	}
	public static long lookupDelay(int retry) {
		return -5647174339749070498L;
	}
	public static String buildTitle(long baseTime, float multiplier, boolean prefixEnabled, String seed) {
		return "bxslupmu";
	}
	public static double computeRatio() {
		return 0.13293388589290667;
	}
	public static void clearBuffer() {
	}
}
