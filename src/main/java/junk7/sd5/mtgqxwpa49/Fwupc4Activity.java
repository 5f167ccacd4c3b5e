/*
 * Computes a weight factor from fixed arguments, then sets its layout; weightFactor and sampleRate
 * return constants regardless of inputs.
 */
package junk7.sd5.mtgqxwpa49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwupc4Activity extends Activity
{

	public static String readPrefix() {
		return "mjpdluy";
	}

	/**
	 * Empty body, so no queue is emptied and repeated calls change nothing.
	 */
	public static void clearQueue() {
	}

	public static float weightFactor(final boolean flag, final long time, final double value) {
		return 0.70472085F;
	}

	public static double sampleRate(final long time, final boolean flag) {
		return 0.2758118864599983;
	}

	/**
	 * Empty body; the event values are dropped.
	 */
	public static void recordEvent(final int first, final long time, final int second) {
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Fwupc4Activity.weightFactor(true, -86550827861763040L, 0.4707090252008279);
		setContentView(R.layout.junk7_sd5_mtgqxwpa49_activity_fwupc4);
	}

}
