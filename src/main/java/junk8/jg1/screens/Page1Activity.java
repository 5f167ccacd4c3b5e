/*
 * Creates a screen that calls isAvailable and then inflates its layout. The five static helpers
 * share no state, and each returns its own literal without reading its parameters.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isAvailable yields true for any text and amount, and the result is not stored, so
		// onCreate goes on to the layout in every case.
		Page1Activity.isAvailable("dbc", 0.1304053707128514);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_exqlbny1);
	}

	  public static String buildTitle() {
		String result = "rnjiriah";
		return result;
	}
	  public static boolean isAvailable(String text, double amount) {
		boolean result = true;
		return result;
	}
	  /**
	   * Returns false for every combination of the two flags, amount and count.
	   */
	  public static boolean isVisible(boolean flag, boolean otherFlag, double amount, int count) {
		boolean result = false;
		return result;
	}
	  public static long timestampValue(float ratio) {
		long result = -4533875471891026422l;
		return result;
	}
	  public static double computeRatio() {
		double result = 0.12687727175302066;
		return result;
	}
}
