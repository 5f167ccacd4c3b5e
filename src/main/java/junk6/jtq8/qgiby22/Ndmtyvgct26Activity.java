/*
 * Checks a constant name via isValidName before inflating the layout, but the result is discarded,
 * and isValidName returns true for any text. computeOffset and isFlagged also return fixed values.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndmtyvgct26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidName("xci");
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_ndmtyvgct26);
	}

	public static long computeOffset(int count, double ratio, long stamp) {
		return -7813342851108315763L;
	}

	public static boolean isValidName(String text) {
		return true;
	}

	public static boolean isFlagged(boolean enabled) {
		return false;
	}
}
