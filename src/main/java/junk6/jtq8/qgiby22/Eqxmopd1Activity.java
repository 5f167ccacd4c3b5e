/*
 * Inflates its layout first and then calls checkToken with constant arguments, ignoring the
 * boolean it returns. Each static method here returns a single fixed value and ignores any
 * parameters, so callers get the same result for any input, including null strings.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqxmopd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_eqxmopd1);
		checkToken(7036736074464290806L, 0.591095868413465, 3649974554114275971L, "kwfdyi");
	}

	public static int resolveCode(boolean enabled, float weight, String text, boolean otherEnabled) {
		return 35010852;
	}

	public static String buildTitle() {
		return "ahvdhirarb";
	}

	public static String buildSubtitle() {
		return "lxsrct";
	}

	public static boolean checkToken(long stamp, double ratio, long otherStamp, String text) {
		return true;
	}

	public static int countItems() {
		return -311993888;
	}
}
