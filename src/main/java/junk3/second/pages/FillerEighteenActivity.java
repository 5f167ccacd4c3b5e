/*
 * Shows a screen inflated from a fixed layout after calling a helper that returns the same string
 * for any int.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerEighteenActivity extends Activity {

	public static String textEighteen(int number) {
		return "afkmsotsbt";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textEighteen(-1069671828);
		setContentView(R.layout.junk3_second_pages_activity_filler_eighteen);
	}
}
