/*
 * Shows a screen inflated from a fixed layout; onCreate first calls a helper whose body is empty,
 * and a second helper takes no input and returns a fixed string.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerSixActivity extends Activity {

	public static String textSix() {
		return "dqubpp";
	}

	public static void  runSix(float value, int number, int otherNumber, int lastNumber) {	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runSix(0.7495101690292358f, -1281907982, -225974237, -282254252);
		setContentView(R.layout.junk3_first_screens_activity_filler_six);
	}
}
