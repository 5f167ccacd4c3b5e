/*
 * Shows a screen inflated from a fixed layout; two static helpers have empty bodies and two return
 * constants, all without reading their arguments, and onCreate calls the float one before
 * inflating.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerThreeActivity extends Activity {

	public static void 	  runThree(int number) {	}
	public static void 	  applyThree(float value, double ratio, double otherRatio) {	}
	public static float   computeFloatThree(int number, double ratio, float value, String text) {
		return 0.7395823f;
	}
	public static double  computeDoubleThree(float value) {
		return 0.5431932787615197;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is dropped here.
		computeFloatThree(-2027852761, 0.014554249214154602, 0.73947716f, "koilcue");
		setContentView(R.layout.junk3_first_screens_activity_filler_three);
	}
}
