/*
 * Reads a fixed gain on creation, then sets the layout; shiftTime returns the same long for every
 * input time, so no shift is applied.
 */
package junk7.sd5.mtgqxwpa49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ryotbmsgv3Activity extends Activity
{

	public static long shiftTime(final long time) {
		return -5946076839940212934L;
	}

	public static float readGain() {
		return 0.58636564F;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Ryotbmsgv3Activity.readGain();
		setContentView(R.layout.junk7_sd5_mtgqxwpa49_activity_ryotbmsgv3);
	}

}
