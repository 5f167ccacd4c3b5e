/*
 * Displays its own layout on creation after one call to a static check; every static method here
 * returns a constant whatever arguments it gets.
 */
package junk7.qgxcmr1.gwbqp78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arxhwebjl10Activity extends Activity
{

	public static double computeRatio(final String text, final double value, final int count) {
		return 0.9729195156073649;
	}

	public static boolean checkBounds(final boolean flag, final double first, final double second) {
		return true;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		// The platform requires super.onCreate to run first, or Activity throws when the screen is
		// created.
		super.onCreate(savedInstanceState);
		Arxhwebjl10Activity.checkBounds(false, 0.9846870340617236, 0.6435595090645483);
		setContentView(R.layout.junk7_qgxcmr1_gwbqp78_activity_arxhwebjl10);
	}

}
