/*
 * Shows a screen inflated from a fixed layout; two static helpers return constants for any input,
 * and onCreate calls the double helper before inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentyThreeActivity extends Activity {

	public static double computeDoubleTwentyThree(float value) {
		return 0.9369354740175694;
	}

	public static String textTwentyThree(double ratio, String text) {
		return "yfkgpmspq";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped.
		computeDoubleTwentyThree(0.23903249204158783f);
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty_three);
	}
}
