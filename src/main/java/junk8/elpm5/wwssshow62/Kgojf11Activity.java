/*
 * Activity that calls getSeed, discards its constant result and inflates its layout; all four
 * static helpers return fixed values and none read their parameters.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgojf11Activity extends Activity
{

	public static long getSeed(double length, int symbol) {
		return -4213684246665537749l;
	}

	public static boolean isRepeating(long offset) {
		return true;
	}

	public static long getOffsetTime(double delay, long seed) {
		return 5551530435856357236l;
	}

	public static boolean matches(int index, float speed, int offset, String key) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The returned long is not stored or used.
		getSeed(0.4844436837206767d,-738362278);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_kgojf11);

	















	}
}
