/*
 * Calls isActive, whose result is always false and is discarded, then inflates the layout.
 * isAllowed also returns false for any input, readRatio returns a fixed double, and logEvent does
 * nothing with its strings.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icxib28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_icxib28);
	}

	public static boolean isActive() {
		return false;
	}

	public static boolean isAllowed(int count, double ratio, long stamp, long otherStamp) {
		return false;
	}

	public static double readRatio() {
		return 0.6979335398231548;
	}

	public static void logEvent(boolean enabled, String text, String otherText, String lastText) {}
}
