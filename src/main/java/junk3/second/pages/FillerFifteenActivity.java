/*
 * Shows a screen inflated from a fixed layout; each static helper either does nothing or returns
 * its own constant, and onCreate calls the int helper before inflating.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerFifteenActivity extends Activity {

	public static String textFifteen(boolean flag, long amount) {
		return "ksvbltew";
	}

	public static void   runFifteen(boolean flag, String text, long amount) {	}

	public static double computeDoubleFifteen(float value, float otherValue) {
		return 0.7182797984636385;
	}

	/**
	 * Returns the same int for both flag values.
	 */
	public static int    computeIntFifteen(boolean flag) {
		return 297234039;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntFifteen(true);
		setContentView(R.layout.junk3_second_pages_activity_filler_fifteen);
	}
}
