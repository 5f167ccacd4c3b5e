/*
 * Shows a screen inflated from a fixed layout; its onCreate calls no helper, and the two static
 * helpers return a constant each for any arguments.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwelveActivity extends Activity {

	public static float computeFloatTwelve(boolean flag, boolean otherFlag, String text) {
		return 0.525626f;
	}

	public static long  computeLongTwelve(String text, long amount) {
		return 8513168354332808034L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_first_screens_activity_filler_twelve);
	}
}
