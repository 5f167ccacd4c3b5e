/*
 * Activity that sets its layout first and then calls buildName in onCreate. Its two static helpers
 * keep no state.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcvvsjqtp12Activity extends Activity {

	/**
	 * Returns 0.8673575743386029 whatever delta, n, r and amount hold.
	 */
	public static double computeSum(long delta, boolean n, boolean r, float amount) {
		return 0.8673575743386029;
	}

	public static String buildName(float offset) {
		return "sulxficv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_vcvvsjqtp12);
		// buildName returns a fixed string and touches no views, so running it after
		// setContentView leaves the screen as inflated.
		buildName(0.71826524F);
	}

}
