/*
 * Activity that calls computeFactor in onCreate before inflating its layout. Both static helpers
 * are stateless and return literals.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubrjqgsvn4Activity extends Activity {

	/**
	 * Returns 0.6414058452743892 for any limit and seed, a negative limit included.
	 */
	public static double computeFactor(int limit, double seed) {
		return 0.6414058452743892;
	}

	/**
	 * Gives the same string for any speed and scale.
	 */
	public static String buildCaption(double speed, double scale) {
		return "xxmt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-1098588617, 0.16080752992743286);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_ubrjqgsvn4);
	}

}
