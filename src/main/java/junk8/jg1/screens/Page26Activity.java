/*
 * Creates a screen that calls countRetries and then sets its layout. The three static helpers keep
 * no state and read no parameters, so each returns its own literal.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countRetries ignores the flag, stamp, ratio and count passed here, and its int result is
		// not kept.
		Page26Activity.countRetries(true, 7514916446605645674l, 0.974184f, -1557662365);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_jhkfqqhs26);
	}

	  public static double computeWeight(int count, float ratio, boolean flag, String text) {
		double result = 0.3333568940460532;
		return result;
	}
	  public static int countRetries(boolean flag, long stamp, float ratio, int count) {
		int result = 1917606883;
		return result;
	}
	  public static String buildTag(double amount, boolean flag) {
		String result = "lyxpkjmfb";
		return result;
	}
}
