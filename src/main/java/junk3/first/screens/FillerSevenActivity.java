/*
 * Shows a screen inflated from a fixed layout; five static helpers each return a fixed value
 * whatever their arguments, and onCreate calls the long-returning one first and drops its result.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerSevenActivity extends Activity {

	/**
	 * Yields false for both true and false flags.
	 */
	public static boolean checkSeven(boolean flag) {
		return false;
	}

	public static long   computeLongSeven(boolean flag, float value) {
		return -6827693842244175048L;
	}

	public static int    computeIntSeven(boolean flag) {
		return 1697050151;
	}

	public static int    measureIntSeven(double ratio, long amount) {
		return -612563092;
	}

	public static double computeDoubleSeven(int number, float value, String text, long amount) {
		return 0.7335817326923719;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongSeven(true, 0.021560133f);
		setContentView(R.layout.junk3_first_screens_activity_filler_seven);
	}
}
