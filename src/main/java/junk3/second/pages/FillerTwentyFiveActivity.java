/*
 * Shows a screen inflated from a fixed layout; three static helpers return constants for any
 * arguments, and onCreate calls the no-argument double helper before inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentyFiveActivity extends Activity {

	public static float computeFloatTwentyFive(int number) {
		return 0.6735074f;
	}

	public static long  computeLongTwentyFive(long amount, boolean flag) {
		return -6817335471710671419L;
	}

	public static double computeDoubleTwentyFive() {
		return 0.8350929915854036;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double result is not stored anywhere.
		computeDoubleTwentyFive();
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty_five);
	}
}
