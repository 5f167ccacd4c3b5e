/*
 * Activity that shows its layout after calling computeOffset and dropping the result; every static
 * helper ignores its parameters and returns a constant, so none of them depend on input.
 */
package junk7.yo8.scpuphxeu3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldisjaqib1Activity extends Activity
{

	public static double getRatio(int index) {
		return 0.7702012709347295d;
	}

	public static long computeOffset(int seed, double factor, long base, long total) {
		return 3991941164835786569l;
	}

	public static boolean isEnabled(String symbol) {
		return false;
	}

	public static boolean isVisible(float opacity, float height) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Called before setContentView; its value is ignored.
		computeOffset(-84566622,0.47261832928140257d,5533525733064722108l,-5158328076133901600l);

		setContentView(R.layout.junk7_yo8_scpuphxeu3_activity_ldisjaqib1);

	















	}
}
