/*
 * Shows a screen inflated from a fixed layout; four static helpers return constants regardless of
 * input, and onCreate calls the double helper with a negative int before inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentySevenActivity extends Activity {

	/**
	 * True for any text, null included, since the argument is never read.
	 */
	public static boolean checkTwentySeven(String text) {
		return true;
	}

	public static float   computeFloatTwentySeven(float value) {
		return 0.7184531f;
	}

	public static double  computeDoubleTwentySeven(int number) {
		return 0.0060664127790707180;
	}

	public static long    computeLongTwentySeven(boolean flag, boolean otherFlag) {
		return 2280962207256860595L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleTwentySeven(-1339925674);
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty_seven);
	}
}
