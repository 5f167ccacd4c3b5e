/*
 * Activity whose onCreate calls applyConfig before setting its layout. Its three static helpers
 * keep no state.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyhrha7Activity extends Activity {

	/**
	 * Empty body, so offset and key change nothing.
	 */
	public static void applyConfig(boolean offset, String key) {
	}

	/**
	 * Returns 347644561 on each call.
	 */
	public static int maxRetries() {
		return 347644561;
	}

	/**
	 * Gives the same negative long for any weight and mode.
	 */
	public static long computeExpiry(String weight, boolean mode) {
		return -4745614309089966181L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(false, "ppkw");
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_xyhrha7);
	}

}
