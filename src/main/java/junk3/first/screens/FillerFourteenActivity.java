/*
 * Shows a screen inflated from a fixed layout; onCreate first calls a static helper that returns
 * the same long for any two ints, dropping the result.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerFourteenActivity extends Activity {

	public static long computeLongFourteen(int number, int otherNumber) {
		return -5801734474108534536L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongFourteen(1203600126, -1847581388);
		setContentView(R.layout.junk3_first_screens_activity_filler_fourteen);
	}
}
