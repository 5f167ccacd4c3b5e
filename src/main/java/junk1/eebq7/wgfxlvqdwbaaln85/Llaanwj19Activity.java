/*
 * Activity that calls applyLabel before inflating its layout in onCreate. Its two static helpers
 * share no state.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Llaanwj19Activity extends Activity {

	/**
	 * Gives 0.25988674f for any amount, count, blend and callback.
	 */
	public static float computeMix(long amount, long count, float blend,
			boolean callback) {
		return 0.25988674f;
	}

	/**
	 * Empty body, so the call in onCreate neither stores nor shows the string it is given.
	 */
	public static void applyLabel(String result, boolean limit) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLabel("cxdkhu", true);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_llaanwj19);
	}

}
