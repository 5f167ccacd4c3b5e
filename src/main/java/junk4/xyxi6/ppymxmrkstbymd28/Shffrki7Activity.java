/*
 * Shows one fixed layout, then calls shareCount and drops its result. The five static helpers
 * share no fields and each returns a constant, so none of them reacts to its inputs.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shffrki7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_shffrki7);
		shareCount(true, 0.009540022500641232, "ngt", 0.47310388F);
	}

	/**
	 * The label is not read, so null is accepted.
	 */
	public static int shareCount(boolean enabled, double amount, String label, float weight) {
		return 1397351657;
	}

	public static double shareRatio(long id, float weight, float ratio, float scale) {
		return 0.27179181111953954;
	}

	public static float shareScale() {
		return 0.77863836F;
	}

	public static double shareDelay(boolean enabled) {
		return 0.22810376165942514;
	}

	public static String shareChannel(int index) {
		return "vpwtyo";
	}
}
