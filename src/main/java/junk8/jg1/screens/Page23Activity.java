/*
 * Creates a screen that calls countTicks and then sets its layout. All five helpers ignore their
 * arguments and return a fixed int or double, so countTicks and countBeats give constants rather
 * than counts.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is dropped, and passing a different stamp would give the same value.
		Page23Activity.countTicks(-6264751339920784054l);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_isnknlpq23);
	}

	  public static double scoreValue(long stamp) {
		double result = 0.1686635128651791;
		return result;
	}
	  public static int countBeats(long stamp) {
		int result = 1961346865;
		return result;
	}
	  public static double mixLevel(double amount, int count) {
		double result = 0.7735790696778505;
		return result;
	}
	  public static int countTicks(long stamp) {
		int result = 918123838;
		return result;
	}
	  public static double computeShare(int count) {
		double result = 0.6974893121758223;
		return result;
	}
}
