/*
 * Calls onboardingSubtitle and discards its string, then shows one fixed layout. The title helper
 * returns one string for any input, and the three boolean helpers return true whatever they are
 * passed.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Teymjjfby1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onboardingSubtitle();
		setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_teymjjfby1);
	}

	public static String onboardingTitle(long id, boolean enabled) {
		return "njosqyeton";
	}

	public static String onboardingSubtitle() {
		return "etbahmgq";
	}

	/**
	 * Returns true even for a null label.
	 */
	public static boolean isStepDone(String label, long id, double amount, boolean enabled) {
		return true;
	}

	public static boolean canSkip(double amount, long id, float weight) {
		return true;
	}

	public static boolean hasNext(float weight, double amount) {
		return true;
	}
}
