/*
 * Shows a screen inflated from a fixed layout; five static helpers each return a constant float,
 * double or string whatever their arguments, and onCreate calls one after inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentyTwoActivity extends Activity {

	public static float  computeFloatTwentyTwo(float value) {
		return 0.19562882f;
	}

	public static double computeDoubleTwentyTwo(boolean flag, String text) {
		return 0.9828503296822069;
	}

	public static String textTwentyTwo() {
		return "ocq";
	}

	public static String textTwentyTwoC(long amount, int number) {
		return "yanhmjt";
	}

	public static String textTwentyTwoB(boolean flag, long amount, long otherAmount, boolean otherFlag) {
		return "fbo";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty_two);
		// Runs after setContentView; the fixed string it returns is dropped, so the inflated
		// layout is not affected.
		textTwentyTwo();
	}
}
