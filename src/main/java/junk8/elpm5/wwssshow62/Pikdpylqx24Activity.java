/*
 * Activity that calls getSlot, drops the constant it returns and inflates its layout; both static
 * helpers ignore any arguments and return fixed values.
 */
package junk8.elpm5.wwssshow62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pikdpylqx24Activity extends Activity
{

	public static float getAngle() {
		return 0.15836912f;
	}

	public static int getSlot(long duration, long seed) {
		return -1570502618;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getSlot(-8813863795856563309l,4347507812321979370l);

		setContentView(R.layout.junk8_elpm5_wwssshow62_activity_pikdpylqx24);

	















	}
}
