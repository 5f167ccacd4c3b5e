/*
 * Activity that calls computeFade in onCreate before inflating its layout. Its three static
 * helpers are stateless, and each returns a fixed value.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yofid6Activity extends Activity {

	/**
	 * Returns 0.029613044093873553 for any first and second, so swapping them makes no difference.
	 */
	public static double computeDistance(double first, double second) {
		return 0.029613044093873553;
	}

	/**
	 * Gives 0.94269365f for any weight and threshold.
	 */
	public static float computeFade(long weight, float threshold) {
		return 0.94269365f;
	}

	/**
	 * Returns 0.31720603f for any threshold.
	 */
	public static float computeGain(float threshold) {
		return 0.31720603f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFade(-5031846635705458830L, 0.94836885f);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_yofid6);
	}

}
