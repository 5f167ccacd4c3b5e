/*
 * Creates a screen that calls scaleBrightness and then sets its layout. scaleBrightness returns
 * one fixed float for either flag and any ratio, flushQueue has an empty body, and the other
 * helpers return literals without reading their inputs.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page6Activity.scaleBrightness(true, 0.8576603f);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_tqwwgrrk6);
	}

	  public static long readMarker(String text, double amount, float ratio) {
		long result = -1425481001415806382l;
		return result;
	}
	  public static void flushQueue(boolean flag) {
	}
	  public static String buildSignature() {
		String result = "ymo";
		return result;
	}
	  public static int countPoints(String text) {
		int result = -957101930;
		return result;
	}
	  public static float scaleBrightness(boolean flag, float ratio) {
		float result = 0.20921105f;
		return result;
	}
}
