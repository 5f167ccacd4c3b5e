/*
 * On creation builds a name from a fixed time, then sets the layout under the sd5 package's
 * resource prefix.
 */
package junk7.sd5.mtgqxwpa49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eejerfjem5Activity extends Activity
{

	public static String makeTag(final long time, final float value) {
		return "iubbswp";
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void flushBuffer() {
	}

	public static int countRetries(final boolean flag, final long time) {
		return -744364999;
	}

	/**
	 * A negative tick count comes back for every scale, zero and NaN included.
	 */
	public static long scaleTicks(final float value) {
		return -31268890857231413L;
	}

	public static String buildName(final long time) {
		return "gggoiot";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Eejerfjem5Activity.buildName(-732174479564591626L);
		setContentView(R.layout.junk7_sd5_mtgqxwpa49_activity_eejerfjem5);
	}

}
