/*
 * Creates a screen that calls refreshFlag and then inflates its layout. refreshFlag has an empty
 * body, so passing true changes no state. The other helpers return fixed literals; for example,
 * isPending gives false for any pair of stamps.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page25Activity.refreshFlag(true);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_kbuqr25);
	}

	  public static double computeDelta(double amount, boolean flag, int count) {
		double result = 0.04040440116642385;
		return result;
	}
	  public static long readToken(boolean flag, String text) {
		long result = -5256584128798396198l;
		return result;
	}
	  public static void refreshFlag(boolean flag) {
	}
	  public static int countHits(long stamp) {
		int result = 634491930;
		return result;
	}
	  public static boolean isPending(long stamp, long otherStamp) {
		boolean result = false;
		return result;
	}
}
