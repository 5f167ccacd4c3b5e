/*
 * Creates a screen that inflates its layout first and only then calls isReady. isReady returns
 * true for any amount and flag, and the other helpers likewise return constants, so swapping these
 * two calls would change nothing visible.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_muanlk9);
		Page9Activity.isReady(0.2032777884207677, true);
	}

	  public static int countFrames(boolean flag) {
		int result = 991704977;
		return result;
	}
	  public static boolean isReady(double amount, boolean flag) {
		boolean result = true;
		return result;
	}
	  public static float readGain(long stamp) {
		float result = 0.23866546f;
		return result;
	}
	  public static float scaleVolume(boolean flag, String text) {
		float result = 0.34507692f;
		return result;
	}
}
