/*
 * Creates a screen that calls countSlots and then inflates its layout. Both static helpers return
 * fixed literals without reading their parameters.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int returned here is not kept, and countSlots gives the same value for any text,
		// stamp or counts.
		Page13Activity.countSlots("sensxum", -829629182500260287l, 105446267, -1434100430);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_sapwx13);
	}

	  public static long readCapacity(String text, double amount) {
		long result = 6954636474082545170l;
		return result;
	}
	  public static int countSlots(String text, long stamp, int count, int otherCount) {
		int result = 1190983062;
		return result;
	}
}
