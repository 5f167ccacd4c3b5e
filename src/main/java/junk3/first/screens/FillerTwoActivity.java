/*
 * Shows a screen inflated from a fixed layout; four static helpers return constants or do nothing,
 * and onCreate calls the empty one after inflating.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerTwoActivity extends Activity {

	public static boolean checkTwo(float value, int number, String text, float otherValue) {
		return true;
	}

	public static long computeLongTwo(int number, long amount) {
		return 1560786021804846675L;
	}

	public static int   computeIntTwo() {
		return 1921700386;
	}

	public static void  runTwo() {	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_first_screens_activity_filler_two);
		// Runs after setContentView, but its empty body leaves the layout unchanged.
		runTwo();
	}
}
