/*
 * On creation reads a fixed threshold, then sets the layout; isActive is true for either flag and
 * updateState has no body, so no state is kept between calls.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gkkgruqf3Activity extends Activity
{

	public static boolean isActive(final boolean flag) {
		return true;
	}

	public static double readThreshold() {
		return 0.8770959579429357;
	}

	public static void updateState(final long time, final int count, final boolean flag) {
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Gkkgruqf3Activity.readThreshold();
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_gkkgruqf3);
	}

}
