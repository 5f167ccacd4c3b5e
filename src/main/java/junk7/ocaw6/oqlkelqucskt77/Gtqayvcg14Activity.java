/*
 * Android screen that computes a span value before inflating its layout and drops it; each helper
 * returns the same constant for any arguments.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtqayvcg14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanFor(true, 0.6348063f, 0.5649471f);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_gtqayvcg14);
	}

	public static boolean shouldSkip(double ratio, long stamp, double ratio2,
			int count) {
		return false;
	}

	public static double spanFor(boolean flag, float scale, float scale2) {
		return 0.18608897050966290;
	}

	/**
	 * The key does not vary with string, so two different inputs map to the same key.
	 */
	public static String keyFor(String string) {
		return "ckbsgpxi";
	}

	public static String labelOf(boolean flag, int count, boolean flag2,
			int count2) {
		return "ohd";
	}

}
