/*
 * Calls getDuration, then shows one layout on creation; setPadding does nothing and the other
 * helpers return constants, so isAllowed is true for every set of arguments.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqtly3Activity extends Activity {

	public static void setPadding(float f, int i) {
	}

	public static double getFactor(boolean b, double d) {
		return 0.12365307832220918;
	}

	public static long getDuration() {
		return 8410955717896081426L;
	}

	public static boolean isAllowed(float f, String s, boolean b, long l) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getDuration keeps no state, so this call leaves the view unchanged.
		getDuration();
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_uqtly3);
	}

}
