/*
 * Shows a screen inflated from a fixed layout; its five static helpers each return a constant
 * regardless of input, and onCreate calls the boolean check before inflating, dropping its answer.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTenActivity extends Activity {

	public static float   measureFloatTen(boolean flag, double ratio, String text, long amount) {
		return 0.6070581f;
	}

	public static float   computeFloatTen(int number, boolean flag) {
		return 0.70828176f;
	}

	/**
	 * Answers true for any arguments, so callers never see a false result.
	 */
	public static boolean checkTen(String text, boolean flag, double ratio, float value) {
		return true;
	}

	public static float   readFloatTen() {
		return 0.45589292f;
	}

	public static long    computeLongTen(double ratio, int number) {
		return -6493525723609615339L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkTen("uyxkbjf", true, 0.8215765544025384, 0.41794747f);
		setContentView(R.layout.junk3_first_screens_activity_filler_ten);
	}
}
