/*
 * Calls compute with fixed flags and a constant long when created, then sets its layout; compute,
 * label and reset read no arguments or fields, so each call has the same outcome.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huquvqfqx19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true, true, false, -8064815445382332631L);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_huquvqfqx19);
	}

	public static String label(boolean enabled, float bias, float amount) {
		return "klu";
	}

	public static void reset() {
	}

	public static double compute(boolean active, boolean resolved, boolean locked, long input) {
		return 0.5122432970801634;
	}
}
