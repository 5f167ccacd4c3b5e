/*
 * Shows a screen inflated from a fixed layout; five static helpers return constants regardless of
 * input, and onCreate calls the no-argument check before inflating, dropping its answer.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentyFourActivity extends Activity {

	public static String textTwentyFour(float value) {
		return "ccbxm";
	}

	/**
	 * Always true, since it takes no input and has no branches.
	 */
	public static boolean checkTwentyFour() {
		return true;
	}

	public static int    computeIntTwentyFour(boolean flag) {
		return -506444641;
	}

	public static double measureDoubleTwentyFour(boolean flag, boolean otherFlag) {
		return 0.8579606875228913;
	}

	public static double computeDoubleTwentyFour(long amount, boolean flag) {
		return 0.4499594708004262;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkTwentyFour();
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty_four);
	}
}
