/*
 * Shows a screen inflated from a fixed layout; its static helpers either do nothing or return a
 * constant whatever the arguments, and onCreate calls one of them before inflating.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerNineActivity extends Activity {

	public static void 	 runNine(boolean flag, int number, float value) {	}
	public static float  computeFloatNine(float value, double ratio, double otherRatio, double lastRatio) {
		return 0.23192823f;
	}

	public static double computeDoubleNine(long amount, float value, float otherValue) {
		return 0.2378722088059907;
	}

	/**
	 * Returns false for every input, including a null text.
	 */
	public static boolean checkNine(double ratio, long amount, String text) {
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatNine(0.3544584f, 0.2361232299995838, 0.02772000606035130, 0.5928640791622115);
		setContentView(R.layout.junk3_first_screens_activity_filler_nine);
	}
}
