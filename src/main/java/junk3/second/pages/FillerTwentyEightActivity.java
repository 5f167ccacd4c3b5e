/*
 * Shows a screen inflated from a fixed layout after calling a static helper that takes no input
 * and returns a fixed string.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentyEightActivity extends Activity {

	public static String textTwentyEight() {
		return "cntiakw";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textTwentyEight();
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty_eight);
	}
}
