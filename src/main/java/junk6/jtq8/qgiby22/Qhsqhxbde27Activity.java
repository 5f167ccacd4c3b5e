/*
 * Passes two constant strings and two false flags to runCheck, which does nothing, before
 * inflating the layout. isMatch returns false for every combination of counts, text and ratio.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhsqhxbde27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runCheck("ujppwdbdo", "kbvbu", false, false);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_qhsqhxbde27);
	}

	public static boolean isMatch(int count, int otherCount, String text, double ratio) {
		return false;
	}

	public static void runCheck(String text, String otherText, boolean enabled, boolean otherEnabled) {}
}
