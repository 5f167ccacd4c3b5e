/*
 * Calls readStartTime on creation, then inflates this screen's layout. The three static helpers
 * return constants whatever their arguments.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdhgvr7Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readStartTime();
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_vdhgvr7);
	}

	public static long readStartTime() {
		return 436060328985119335L;
	}

	public static long computeDuration(boolean enabled, float weight, long timestamp) {
		return 467360276208379357L;
	}

	/**
	 * checkRange returns true without comparing low and high. For example, low 5.0 and high 1.0
	 * also yield true.
	 */
	public static boolean checkRange(double low, String text, double high) {
		return true;
	}
}
