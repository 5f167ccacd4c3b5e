/*
 * Shows a screen inflated from a fixed layout; one helper returns false and another returns a
 * fixed string for any arguments, and onCreate calls the string helper first.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerThirteenActivity extends Activity {

	public static boolean checkThirteen(int number, long amount, long otherAmount) {
		return false;
	}

	public static String  textThirteen(float value, String text, int number, boolean flag) {
		return "wdlvwmhfw";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textThirteen(0.6463357f, "oepuvmhi", 47447351, false);
		setContentView(R.layout.junk3_first_screens_activity_filler_thirteen);
	}
}
