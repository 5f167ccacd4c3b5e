/*
 * Creates a screen that calls resetCounter and then inflates its layout. resetCounter and
 * logProgress have empty bodies and the class has no fields to reset, while buildKey and readPhase
 * each return a fixed literal.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page19Activity.resetCounter();
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_vfpsoucj19);
	}

	  public static void resetCounter() {
	}
	  public static void logProgress(float ratio, float otherRatio, double amount, boolean flag) {
	}
	  public static String buildKey() {
		String result = "kdbdmey";
		return result;
	}
	  public static double readPhase() {
		double result = 0.7682675330753247;
		return result;
	}
}
