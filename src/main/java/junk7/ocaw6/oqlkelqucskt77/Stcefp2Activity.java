/*
 * Android screen that inflates its layout and then queries isActive, ignoring the answer; the
 * other helpers either return constants or, like logEvent, have empty bodies.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stcefp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_stcefp2);
		isActive();
	}

	/**
	 * Every string, null included, gets the same hash.
	 */
	public static long hashOf(String string) {
		return 8931139447384376242l;
	}

	public static float threshold() {
		return 0.50487864f;
	}

	public static boolean isActive() {
		return true;
	}

	public static void logEvent(int count, double ratio, String string,
			float scale) {

	}

	public static long deadlineFor(long stamp, String string, float scale) {
		return -9158746204319595495l;
	}

}
