/*
 * Activity that calls getSeedValue, drops its fixed result and inflates its layout; flash is empty
 * and getHeader returns a constant regardless of its inputs.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sevtf3Activity extends Activity
{

	public static void flash(boolean radius) {
	}

	public static String getHeader(String message, boolean enabled) {
		return "jrvru";
	}

	public static long getSeedValue(int multiplier, long seed, long base) {
		return 3380247371875456277l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// None of the three arguments is read.
		getSeedValue(838341735,2784265523004352340l,5210426172292967134l);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_sevtf3);

	







	}
}
