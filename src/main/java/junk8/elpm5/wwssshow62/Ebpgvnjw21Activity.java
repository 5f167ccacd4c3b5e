/*
 * Activity that calls the empty refresh method and then inflates its layout; the other static
 * helpers return constants without reading their arguments and are not called here.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebpgvnjw21Activity extends Activity
{

	public static boolean getScale(double index, long size, boolean visible, String type) {
		return true;
	}

	public static float getSpeed(String symbol) {
		return 0.7050292f;
	}

	public static void refresh(boolean activate) {
	}

	public static float getFactor(double transition, float multiplier) {
		return 0.7407042f;
	}

	public static boolean isEmpty(double length) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// refresh has an empty body, so this call does nothing.
		refresh(true);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_ebpgvnjw21);

	















	}
}
