/*
 * Creates its screen from its layout after one scaleFactor call; each static helper returns a
 * constant.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjooryo0Activity extends Activity
{

	/**
	 * Ignores all four arguments and always yields the same title string.
	 */
	public static String formatTitle(final float value, final boolean first, final boolean second, final double amount) {
		return "sfsoxgf";
	}

	public static int sumValues(final double value, final String text) {
		return 1743455467;
	}

	/**
	 * Returns the same negative int for any time, value and flag.
	 */
	public static int pickIndex(final long time, final double value, final boolean flag) {
		return -1787664495;
	}

	public static float scaleFactor(final boolean flag, final String text, final float value) {
		return 0.62616193F;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		// Must run before setContentView so the Activity base class is set up first.
		super.onCreate(savedInstanceState);
		Gjooryo0Activity.scaleFactor(false, "ntfq", 0.795829F);
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_gjooryo0);
	}

}
