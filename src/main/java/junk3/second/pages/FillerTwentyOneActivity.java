/*
 * Shows a screen inflated from a fixed layout; three static helpers return constants and two have
 * empty bodies, and onCreate calls the float helper before inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentyOneActivity extends Activity {

	public static int    computeIntTwentyOne(String text, String otherText, double ratio) {
		return 1435070339;
	}

	/**
	 * Any long, including the negative one passed from onCreate, yields the same float.
	 */
	public static float  computeFloatTwentyOne(long amount) {
		return 0.45800698f;
	}

	public static double computeDoubleTwentyOne(boolean flag) {
		return 0.22410458094768515;
	}

	public static void   applyTwentyOne(boolean flag) {	}

	public static void   runTwentyOne(int number, float value, float otherValue, int otherNumber) {}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatTwentyOne(-8087336718794544516L);
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty_one);
	}
}
