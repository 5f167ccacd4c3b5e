/*
 * Activity that shows its layout after a call to getZoom whose result is ignored; all four static
 * helpers return fixed values and never read their parameters.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awbmonknt4Activity extends Activity
{

	public static String getBadge(float multiplier, int category, int number) {
		return "fyxttkpr";
	}

	public static double getZoom(double delay, long seed, int elements) {
		return 0.07358120229068854d;
	}

	public static double getOpacity(double translucence, float depth) {
		return 0.838799039221193d;
	}

	public static boolean isLocked(String alpha) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The returned double is discarded, so the arguments here have no effect.
		getZoom(0.12703362743622504d,6100890521338704320l,1659996214);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_awbmonknt4);

	















	}
}
