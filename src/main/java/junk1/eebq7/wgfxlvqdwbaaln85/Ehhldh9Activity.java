/*
 * Activity that calls isAllowed before setting its layout in onCreate. Both static helpers are
 * stateless and yield constants.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehhldh9Activity extends Activity {

	/**
	 * Answers false for any text and ready, null text included.
	 */
	public static boolean isAllowed(String text, boolean ready) {
		return false;
	}

	/**
	 * Returns the same string whatever offset and text hold.
	 */
	public static String formatCode(int offset, String text) {
		return "pyyoin";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("noacevfu", false);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_ehhldh9);
	}

}
