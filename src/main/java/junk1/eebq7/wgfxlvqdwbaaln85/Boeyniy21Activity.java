/*
 * Activity whose onCreate calls currentTicks and then inflates its layout. It keeps no fields.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Boeyniy21Activity extends Activity {

	/**
	 * The same negative long comes back on each call, and no clock is read.
	 */
	public static long currentTicks() {
		return -8444331531437808596L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_boeyniy21);
	}

}
