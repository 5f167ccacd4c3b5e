/*
 * Creates a screen that calls countSteps and then inflates its layout. Every static helper returns
 * a fixed literal. countSteps returns the same negative int for any count and ratio, so nothing
 * passed in is counted.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page27Activity.countSteps(-412534169, 0.5971134f);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_iacsxp27);
	}

	  public static int countSteps(int count, float ratio) {
		int result = -1438211360;
		return result;
	}
	  /**
	   * Returns a double rather than a boolean, and the same value for any flag and ratio.
	   */
	  public static double isSharp(boolean flag, float ratio) {
		double result = 0.5764718201560868;
		return result;
	}
	  public static double computeRate(double amount, long stamp, int count) {
		double result = 0.5599748571382018;
		return result;
	}
	  public static String buildCaption(double amount, float ratio) {
		String result = "nsmf";
		return result;
	}
	  public static double measureSpan(float ratio, double amount, double otherAmount, boolean flag) {
		double result = 0.32720481597249174;
		return result;
	}
}
