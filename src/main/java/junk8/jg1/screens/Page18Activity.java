/*
 * Creates a screen that calls isEnabled and then sets its layout. isEnabled returns true for any
 * stamp and ratio, and logTiming has an empty body, so no timing is recorded.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page18Activity.isEnabled(8341506764789561864l, 0.93103784f);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_bkmkvh18);
	}

	  public static boolean isEnabled(long stamp, float ratio) {
		boolean result = true;
		return result;
	}
	  public static void logTiming(double amount, long stamp, float ratio, long otherStamp) {
	}
}
