/*
 * Shows a screen inflated from a fixed layout; its four static helpers return constants regardless
 * of input, and onCreate calls the boolean check before inflating and drops its answer.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerSixteenActivity extends Activity {

	public static boolean checkSixteen(float value, boolean flag, String text, int number) {
		return true;
	}

	public static float   computeFloatSixteen(String text, double ratio, long amount) {
		return 0.45658487f;
	}

	public static String  textSixteenB(int number, long amount, float value) {
		return "ggymr";
	}

	/**
	 * The text argument is never read, so null is accepted.
	 */
	public static String  textSixteen(String text) {
		return "btmbp";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkSixteen(0.3321132659912109f, false, "byoli", 41308349);
		setContentView(R.layout.junk3_second_pages_activity_filler_sixteen);
	}
}
