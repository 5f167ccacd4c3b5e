/*
 * Shows a screen inflated from a fixed layout; four static helpers return constants, and onCreate
 * calls the long helper with a fixed int and string before inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentyNineActivity extends Activity {

	public static double computeDoubleTwentyNineB(float value, double ratio) {
		return 0.09934549951490546;
	}

	/**
	 * The text argument is never read, so null would give the same long.
	 */
	public static long   computeLongTwentyNine(int number, String text) {
		return -5601823151822258002L;
	}

	public static double computeDoubleTwentyNine() {
		return 0.5845486958659443;
	}

	public static boolean checkTwentyNine(long amount, boolean flag, long otherAmount) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongTwentyNine(581352041, "mqclcgy");
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty_nine);
	}
}
