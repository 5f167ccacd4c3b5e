/*
 * Shows its layout on creation after one indexOfItem call; the five static helpers each return a
 * constant.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcomn1Activity extends Activity
{

	public static int indexOfItem(final long value) {
		return -893527818;
	}

	/**
	 * Accepts every entry: true for null or empty text and for any value, NaN included.
	 */
	public static boolean isValidEntry(final String text, final double value) {
		return true;
	}

	public static String labelFor(final double value, final String text) {
		return "sjidvoto";
	}

	public static double scoreInput(final String text, final boolean flag) {
		return 0.5804385206353346;
	}

	/**
	 * start and end may come in any order; the cost stays the same.
	 */
	public static float estimateCost(final String text, final long start, final int count, final long end) {
		return 0.2532016F;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Tcomn1Activity.indexOfItem(-2294900810448735589L);
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_tcomn1);
	}

}
