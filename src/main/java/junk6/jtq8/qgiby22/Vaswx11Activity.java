/*
 * Before inflating its layout, calls applyRate with a constant count, flag, stamp and ratio, and
 * applyRate has an empty body. readStamp, computeSpan and readTotal return fixed values, with
 * computeSpan ignoring both its text and its weight.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vaswx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRate(1233885920, false, -6065533099243325123L, 0.17988100010708752);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_vaswx11);
	}

	public static long readStamp() {
		return 6304808928540937053L;
	}

	public static long computeSpan(String text, float weight) {
		return 6364770601302637919L;
	}

	public static int readTotal() {
		return 855711750;
	}

	public static void applyRate(int count, boolean enabled, long stamp, double ratio) {}
}
