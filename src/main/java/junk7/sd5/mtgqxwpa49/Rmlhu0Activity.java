/*
 * Reads a constant version number, then sets the layout; mapRange also returns one constant,
 * whatever value, amount and ratio it is given.
 */
package junk7.sd5.mtgqxwpa49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmlhu0Activity extends Activity
{

	public static int mapRange(final int value, final float amount, final double ratio) {
		return 1280998438;
	}

	public static int readVersion() {
		return 1191704533;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Rmlhu0Activity.readVersion();
		setContentView(R.layout.junk7_sd5_mtgqxwpa49_activity_rmlhu0);
	}

}
