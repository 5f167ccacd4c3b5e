/*
 * Activity that inflates its layout and afterwards calls getDelayMillis, ignoring the result; each
 * of the four static helpers returns a constant whatever it is passed.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncmueq22Activity extends Activity
{

	public static float getAlphaLevel(boolean alpha, String label) {
		return 0.46400136f;
	}

	public static String getMode(String offset) {
		return "xaevpetgf";
	}

	public static long getDelayMillis(float multiplier, double message) {
		return -1722963156350413151l;
	}

	public static double getProgress(boolean previous, long loaded) {
		return 0.3186277744182673d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

















		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_ncmueq22);

		// This runs after setContentView, but since it touches nothing, the order does not matter.
		getDelayMillis(0.13865215f,0.6474255843483113d);

	















	}
}
