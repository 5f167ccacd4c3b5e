/*
 * Creates a screen that calls countBins before inflating its layout. countBins returns the same
 * int for any amount, count and flag, and readMask returns one fixed long whatever ratios and
 * stamp it receives.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page24Activity.countBins(0.8691720055590517, -591938774, false);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_xbaahvhxh24);
	}

	  public static int countBins(double amount, int count, boolean flag) {
		int result = 109375713;
		return result;
	}
	  public static long readMask(float ratio, long stamp, float otherRatio) {
		long result = -5896655338857554843l;
		return result;
	}
}
