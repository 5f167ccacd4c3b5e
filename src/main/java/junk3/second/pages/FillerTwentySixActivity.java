/*
 * Shows a screen inflated from a fixed layout, then calls a helper with an empty body, so the
 * order of these steps leaves the layout unaffected.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwentySixActivity extends Activity {

	public static void  runTwentySix(double ratio, double otherRatio) {	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_second_pages_activity_filler_twenty_six);
		runTwentySix(0.39983147155304920, 0.20300146706007105);
	}
}
