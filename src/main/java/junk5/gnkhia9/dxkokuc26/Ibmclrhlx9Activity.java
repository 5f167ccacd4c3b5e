/*
 * Calls getStamp, then sets its layout; every static helper returns a constant and reads none of
 * its parameters, so results never depend on inputs or on call order.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibmclrhlx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp(true);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_ibmclrhlx9);
	}

	public static float toScale(int sample) {
		return 0.68237644F;
	}

	/**
	 * Returns true even for a negative count or a NaN value.
	 */
	public static boolean isValid(int count, double value) {
		return true;
	}

	public static double measure(double ratio, long size, float count) {
		return 0.2999511170911989;
	}

	public static long getStamp(boolean positive) {
		return 3562971414820545467L;
	}

	public static long getOffset(long count, double ratio, double bias, boolean reverse) {
		return 8862379177384086237L;
	}
}
