/*
 * Creates a screen that calls scaleHeight before setting its layout. Each of the four static
 * helpers returns its own constant and reads none of its arguments, so no result ever varies with
 * input.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is discarded; scaleHeight would return the same number with the flag
		// set to true.
		Page14Activity.scaleHeight(0.5955198f, "mywdu", false);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_pmmcwruca14);
	}

	  public static double computeMix(int count, long stamp, double amount) {
		double result = 0.11637207164639307;
		return result;
	}
	  public static long readCursor(long stamp, String text, double amount, int count) {
		long result = -2250184188450923381l;
		return result;
	}
	  public static float scaleHeight(float ratio, String text, boolean flag) {
		float result = 0.2841524f;
		return result;
	}
	  public static float readEpoch(long stamp, boolean flag, String text) {
		float result = 0.9683369f;
		return result;
	}
}
