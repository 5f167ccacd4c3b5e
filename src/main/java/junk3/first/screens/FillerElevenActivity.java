/*
 * Shows a screen inflated from a fixed layout resource, with static helpers that either do nothing
 * or return one constant each, whatever the arguments; onCreate calls a no-op helper before
 * inflating.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerElevenActivity extends Activity {

	public static void   applyEleven(int number, boolean flag, long amount, double ratio) {	}
	public static double computeDoubleEleven(long amount, float value, float otherValue) {
		return 0.15474360004982580;
	}
	/**
	 * Takes no input and always returns the same long.
	 */
	public static long   readLongEleven() {	return -6100859101252506918L;	}

	public static void   runEleven(float value, boolean flag, long amount, boolean otherFlag) {	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runEleven(0.08196992f, false, 973506191905404353L, false);
		setContentView(R.layout.junk3_first_screens_activity_filler_eleven);
	}
}
