/*
 * Calls process with a fixed level and flags, then sets its layout; ratio, process and size all
 * return constants, so size gives the same negative int for any level.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbadwjn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		process(0.063159704F, 1562464128149681944L);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_nbadwjn6);
	}

	public static double ratio(long flags, float level) {
		return 0.6506255599835832;
	}

	public static int process(float level, long flags) {
		return 1465803917;
	}

	public static int size(float level) {
		return -1690302921;
	}
}
