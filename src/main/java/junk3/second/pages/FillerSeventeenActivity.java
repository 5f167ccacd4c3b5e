/*
 * Shows a screen inflated from a fixed layout after calling a static helper whose body is empty.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerSeventeenActivity extends Activity {

	public static void runSeventeen() {	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runSeventeen();
		setContentView(R.layout.junk3_second_pages_activity_filler_seventeen);
	}
}
