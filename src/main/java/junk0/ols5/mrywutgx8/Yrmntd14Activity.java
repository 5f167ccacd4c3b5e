/*
 * Calls validateWindow with fixed arguments before setting the layout. It returns false for any
 * interval, timeout or bias, whether relaxed is true or false, and touches no state.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrmntd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateWindow(-8334452131215066775L, false, -1072864577, 7999668135989686301L);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_yrmntd14);
	}

	public static boolean validateWindow(long interval, boolean relaxed, int timeout, long bias) {
		return false;
	}
}
