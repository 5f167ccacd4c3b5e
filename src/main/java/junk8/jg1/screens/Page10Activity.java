/*
 * Creates a screen that inflates one layout resource and calls nothing else in onCreate. Each
 * static helper ignores its arguments and returns the same literal on every call; for example,
 * buildHeader gives the same string whatever stamp and ratios are passed.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this call, and an onCreate that omits it fails with an exception.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_oglcqoi10);
	}

	  public static String buildFooter(int count, long stamp, int otherCount, double amount) {
		String result = "sddixujx";
		return result;
	}
	  public static float readWidth(String text, long stamp) {
		float result = 0.9011228f;
		return result;
	}
	  public static String buildHeader(long stamp, float ratio, float otherRatio) {
		String result = "nbeturh";
		return result;
	}
	  public static double computeAngle() {
		double result = 0.8670160895713931;
		return result;
	}
	  public static String buildMessage(float ratio, long stamp, String text) {
		String result = "bvoccavg";
		return result;
	}
}
