/*
 * Reads a fixed double via readBaseRate and discards it before inflating the layout. computeStamp
 * returns the same long for any two strings and flag.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnvyudc19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBaseRate();
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_xnvyudc19);
	}

	public static double readBaseRate() {
		return 0.08946847863805818;
	}

	public static long computeStamp(String text, String otherText, boolean enabled) {
		return -2824895473734940245L;
	}
}
