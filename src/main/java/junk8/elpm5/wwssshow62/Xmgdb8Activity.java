/*
 * Activity that calls the empty configure method and then inflates its layout; the other static
 * helpers return constants and ignore their parameters, so nothing here depends on input.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmgdb8Activity extends Activity
{

	public static String getKey(boolean section, String title) {
		return "uujrolun";
	}

	public static float getStep(int position, boolean focus, long id, double progress) {
		return 0.8740736f;
	}

	public static boolean isFrozen(float length, long size, double threshold, long seed) {
		return false;
	}

	public static void configure(float temperature, String query, String type) {
	}

	public static double getMultiplier(long seed, double boost, int multiplier) {
		return 0.5458128994566284d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// configure has no body, so these values are never applied.
		configure(0.6390299f,"puakifer","usvlmu");

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_xmgdb8);

	















	}
}
