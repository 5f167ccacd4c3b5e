/*
 * Shows a screen inflated from a fixed layout after calling a static helper with an empty body,
 * passing an int and a float.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentyActivity extends Activity {

	public static void runTwenty(int number, float value) {	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTwenty(2132611082, 0.89261114597320557f);
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty);
	}
}
