/*
 * Activity that calls the empty reset method before inflating its layout; the other static helpers
 * return constants regardless of their arguments.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbynsskmf12Activity extends Activity
{

	public static String getTag(boolean label, float opacity, boolean depth) {
		return "kixfipul";
	}

	public static double getRotation(int offset, float dividerShift) {
		return 0.3367812997243109d;
	}

	public static String getCategory(long type) {
		return "rpckekosne";
	}

	public static void reset() {
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// reset has no body, so no state is cleared here.
		reset();

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_fbynsskmf12);

	















	}
}
