/*
 * Runs check with fixed arguments, then sets its layout; all five static helpers ignore their
 * inputs, and the ones that return a value return constants, so check is false even when both
 * flags are true.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcqsfjrfh16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(true, -7724309181999316695L, true);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_kcqsfjrfh16);
	}

	public static double weight(boolean enabled) {
		return 0.9219686667209692;
	}

	public static void adjust(float factor, boolean reverse, float count) {
	}

	public static long getTimeout() {
		return 7874433354646102066L;
	}

	public static boolean check(boolean enabled, long seed, boolean reverse) {
		return false;
	}

	public static int getCount() {
		return -373467066;
	}
}
