/*
 * Mixes nothing: mixValues returns one fixed int for any value, time and text, and onCreate calls
 * it before setting the layout; readSeed is a constant too.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukbmxeg16Activity extends Activity
{

	public static int mixValues(final double value, final long time, final String text) {
		return -1545319405;
	}

	public static long readSeed() {
		return 8184655686723202677L;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Ukbmxeg16Activity.mixValues(0.11042311891661916, -7364779604928003026L, "hbvav");
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_ukbmxeg16);
	}

}
