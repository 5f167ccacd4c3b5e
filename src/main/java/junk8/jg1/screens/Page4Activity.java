/*
 * Creates a screen that calls scaleGamma and then inflates its layout. Each of the four helpers
 * returns its own constant without using its arguments, so scaleGamma gives the same float for any
 * count and either flag, and its result is dropped here.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page4Activity.scaleGamma(1514978932, false);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_wlxikv4);
	}

	  public static float readHue(double amount, double otherAmount, long stamp) {
		float result = 0.097543895f;
		return result;
	}
	  public static int countRounds(String text, int count, double amount, int otherCount) {
		int result = -313543248;
		return result;
	}
	  public static float scaleTone(int count, float ratio) {
		float result = 0.15973675f;
		return result;
	}
	  public static float scaleGamma(int count, boolean flag) {
		float result = 0.3889025f;
		return result;
	}
}
