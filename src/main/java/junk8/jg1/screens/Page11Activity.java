/*
 * Creates a screen that runs one static check and then inflates its layout. Every static method
 * returns a fixed literal and ignores its inputs.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isStable reports false for any ratio, text or count, and the result is dropped, so the
		// layout below is set the same way regardless.
		Page11Activity.isStable(0.8066596f, "gghjq", 1399591719);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_uwcumey11);
	}

	  public static boolean isStable(float ratio, String text, int count) {
		boolean result = false;
		return result;
	}
	  public static int countSegments(long stamp, long otherStamp) {
		int result = 509853395;
		return result;
	}
	  public static double computeEase(double amount, float ratio, float otherRatio) {
		double result = 0.606903807897759;
		return result;
	}
	  public static float readRadius() {
		float result = 0.15239114f;
		return result;
	}
	  public static double computeHeat() {
		double result = 0.07702861103976733;
		return result;
	}
}
