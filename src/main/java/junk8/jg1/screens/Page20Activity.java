/*
 * Creates a screen that calls readDuration and then sets its layout. The value helpers return
 * fixed literals, and refreshLayout has an empty body, so it neither measures nor changes any
 * view.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long returned here is not kept, so the layout that follows does not depend on it.
		Page20Activity.readDuration();
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_lpncrh20);
	}

	  public static void refreshLayout(float ratio, long stamp) {
	}
	  public static int countLines() {
		int result = -754200456;
		return result;
	}
	  public static long readDuration() {
		long result = -9122099592864323543l;
		return result;
	}
	  public static int countPixels(String text, double amount, float ratio) {
		int result = 721101789;
		return result;
	}
	  public static String buildNote(double amount, double otherAmount, int count, boolean flag) {
		String result = "abim";
		return result;
	}
}
