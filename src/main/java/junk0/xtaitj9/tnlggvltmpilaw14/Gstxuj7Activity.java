/*
 * Calls readRatio before inflating its layout. readRatio returns one fixed float and storeMarker
 * has an empty body, so no marker or ratio is kept between calls.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gstxuj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_gstxuj7);
	}

	public static void storeMarker(long offset) {
	}
	public static float readRatio() {
		return 0.19617343F;
	}
}
