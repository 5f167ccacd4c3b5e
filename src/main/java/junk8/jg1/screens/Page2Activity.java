/*
 * Creates a screen that calls logEvent and then inflates its layout. logEvent has an empty body,
 * so nothing is written anywhere, and the four value helpers each return a literal and ignore
 * their inputs.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page2Activity.logEvent("kra", 0.6655481471562159, 5624243082874846217l);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_mopmicusn2);
	}

	  public static long readSeed(double amount, boolean flag, long stamp) {
		long result = 10398766167462484l;
		return result;
	}
	  public static float readAlpha(long stamp) {
		float result = 0.08792961f;
		return result;
	}
	  public static void logEvent(String text, double amount, long stamp) {
	}
	  /**
	   * Returns the same long for any amounts, text and flag, since nothing is computed from them.
	   */
	  public static long computeChecksum(double amount, double otherAmount, String text, boolean flag) {
		long result = 6308229452472139145l;
		return result;
	}
	  public static float scaleOffset(boolean flag, float ratio, double amount) {
		float result = 0.52703303f;
		return result;
	}
}
