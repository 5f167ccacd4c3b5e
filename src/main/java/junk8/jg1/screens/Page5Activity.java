/*
 * Creates a screen whose onCreate only inflates its layout. None of the three static helpers is
 * called from it: isEligible returns true for any input, and buildSummary and computeBias each
 * return a fixed value.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_rdnle5);
	}

	  public static boolean isEligible(long stamp, float ratio, String text, double amount) {
		boolean result = true;
		return result;
	}
	  public static String buildSummary(long stamp, boolean flag, float ratio) {
		String result = "mdbily";
		return result;
	}
	  public static double computeBias(int count) {
		double result = 0.7108860422379625;
		return result;
	}
}
