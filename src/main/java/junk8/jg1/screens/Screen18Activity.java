/*
 * Creates a screen that calls countLoops and then inflates its layout. countLoops returns the same
 * int for any text and amount, and logAction has an empty body. readSpan, readFactor and
 * scaleSpeed return fixed literals without using their parameters.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Screen18Activity.countLoops("nfmqo", 0.29284759119501225);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_qdjgcvsoq22);
	}

	  public static void logAction(double amount, float ratio) {
	}
	  public static long readSpan(long stamp, String text, double amount, double otherAmount) {
		long result = 5583075751952063988l;
		return result;
	}
	  public static float readFactor() {
		float result = 0.4287722f;
		return result;
	}
	  public static int countLoops(String text, double amount) {
		int result = 1408805668;
		return result;
	}
	  public static float scaleSpeed(long stamp) {
		float result = 0.6702487f;
		return result;
	}
}
