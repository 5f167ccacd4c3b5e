/*
 * Android screen that fetches a hint string, ignores it, and inflates its layout; the helpers hold
 * no state and return fixed values.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbaljntq16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hintText();
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_jbaljntq16);
	}

	public static float gainFor(boolean flag, double ratio, String string,
			double ratio2) {
		return 0.31515753f;
	}

	public static String hintText() {
		return "xjtygom";
	}

	/**
	 * No argument affects the result; stamp 0 and stamp Long.MAX_VALUE yield the same value.
	 */
	public static long stampFor(long stamp, double ratio, long stamp2,
			String string) {
		return 2026083404670789186l;
	}

}
