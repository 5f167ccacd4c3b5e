/*
 * Activity whose onCreate calls super and then inflates its layout. Its three static helpers are
 * stateless: two return literals and one has an empty body.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcpqqeyv2Activity extends Activity {

	/**
	 * Returns the same string on each call.
	 */
	public static String readLabel() {
		return "vxni";
	}

	/**
	 * Returns the same negative long on each call.
	 */
	public static long defaultTimeout() {
		return -8485152336438147708L;
	}

	/**
	 * Empty body, so none of the four arguments has any effect.
	 */
	public static void applyOptions(boolean metadata, long offset, String reason,
			int scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_xcpqqeyv2);
	}

}
