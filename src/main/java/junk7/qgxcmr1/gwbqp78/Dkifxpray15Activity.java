/*
 * Sets its layout after one call to countItems.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkifxpray15Activity extends Activity
{

	/**
	 * Returns the same negative int whatever value and count are.
	 */
	public static int measureWidth(final float value, final int count) {
		return -1610498033;
	}

	/**
	 * Empty body: the offsets and time passed in are neither stored nor applied.
	 */
	public static void applyOffset(final float dx, final double amount, final float dy, final long time) {
	}

	public static int countItems(final double value, final String text) {
		return 180601500;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Dkifxpray15Activity.countItems(0.043390153296996914, "nsbd");
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_dkifxpray15);
	}

}
