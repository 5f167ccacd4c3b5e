/*
 * Checks eligibility with fixed arguments before setting the layout; isEligible answers true for
 * every combination of its four inputs, so the check can never fail.
 */
package junk7.sd5.mtgqxwpa49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnisfcmqc2Activity extends Activity
{

	public static boolean isEligible(final int first, final float value, final long time, final int second) {
		return true;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Gnisfcmqc2Activity.isEligible(873188961, 0.220891F, -5457723002238014047L, -455796553);
		setContentView(R.layout.junk7_sd5_mtgqxwpa49_activity_gnisfcmqc2);
	}

}
