/*
 * Activity that calls computeCount before setting its layout in onCreate. Two of its static
 * helpers have empty bodies and one returns a literal, and they share no state.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Poffoopxn22Activity extends Activity {

	/**
	 * flushQueue and resetTimer do nothing with their arguments, so calling them changes no state.
	 */
	public static void flushQueue(boolean size, float metadata) {
	}

	public static void resetTimer(long start, long delta, boolean id,
			double code) {
	}

	/**
	 * Gives 739820008 for any label, offset and state.
	 */
	public static int computeCount(String label, float offset, long state) {
		return 739820008;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount("qvpi", 0.31332213f, 7025202050363128359L);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_poffoopxn22);
	}

}
