/*
 * Shows one layout on creation after calling isActive; every static helper returns a constant, so
 * isActive is always false and checkLimit always true whatever it receives.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Piupanimg21Activity extends Activity {

	public static String buildMessage(boolean b, boolean b_, String s, int i) {
		return "jbotfhoth";
	}

	public static boolean isActive() {
		return false;
	}

	public static long getTimestamp() {
		return 2495302079069396099L;
	}

	public static double getRandomFactor() {
		return 0.8910745201422436;
	}

	public static boolean checkLimit(boolean b, int i, float f) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Since isActive keeps no state, calling it ahead of setContentView leaves the layout as
		// is.
		isActive();
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_piupanimg21);
	}

}
