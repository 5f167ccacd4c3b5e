/*
 * Sets its layout after one calculateOffset call; the static helpers compute nothing from their
 * inputs.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcpnsk7Activity extends Activity
{

	/**
	 * start and end are not read, so an end before or equal to start causes no division by zero or
	 * error.
	 */
	public static double averageRate(final long start, final double value, final long end) {
		return 0.2341401706650872;
	}

	public static float calculateOffset(final boolean flag, final String text, final float x, final float y) {
		return 0.05022967F;
	}

	public static int countSteps(final float x, final float y, final String text) {
		return -2001063937;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Qcpnsk7Activity.calculateOffset(true, "namdvnov", 0.89687777F, 0.3838638F);
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_qcpnsk7);
	}

}
