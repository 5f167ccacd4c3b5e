/*
 * Creates a screen that calls scaleRatio and then inflates its layout. scaleRatio returns the same
 * float for any two ratios, applyOffset has an empty body, and buildLabel and countItems return
 * fixed literals.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page8Activity.scaleRatio(0.21824461f, 0.71757215f);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_ahstlqau8);
	}

	  public static String buildLabel(long stamp, double amount, int count) {
		String result = "fhywjlokrs";
		return result;
	}
	  public static int countItems() {
		int result = 1112431754;
		return result;
	}
	  public static float scaleRatio(float ratio, float otherRatio) {
		float result = 0.9063392f;
		return result;
	}
	  public static void applyOffset(float ratio, String text) {
	}
}
