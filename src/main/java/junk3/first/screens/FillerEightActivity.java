/*
 * Shows a screen inflated from a fixed layout; its static helpers return constants whatever their
 * arguments, and onCreate calls one before inflating.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerEightActivity extends Activity {

	public static String textEight(boolean flag, String text, long amount, double ratio) {
		return "wyabrkl";
	}

	public static int    computeIntEight(float value, long amount) {
		return -1103293990;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, so the screen does not depend on it.
		computeIntEight(0.7830728f, 5852415854280501931L);
		setContentView(R.layout.junk3_first_screens_activity_filler_eight);
	}
}
