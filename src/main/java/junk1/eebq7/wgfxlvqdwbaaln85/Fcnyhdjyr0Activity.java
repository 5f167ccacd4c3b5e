/*
 * Activity that calls computeStamp once in onCreate before inflating its layout. It stores no
 * state.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fcnyhdjyr0Activity extends Activity {

	/**
	 * Returns the same negative long for any level, including the 1013682775 passed from onCreate.
	 */
	public static long computeStamp(int level) {
		return -3026301967277404883L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(1013682775);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_fcnyhdjyr0);
	}

}
