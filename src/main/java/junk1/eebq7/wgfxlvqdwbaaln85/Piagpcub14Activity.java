/*
 * Activity whose onCreate calls computeCoverage and then inflates its layout. Its five static
 * helpers are stateless, and each returns a fixed value.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Piagpcub14Activity extends Activity {

	/**
	 * Answers false for any range and limit.
	 */
	public static boolean isSelected(boolean range, int limit) {
		return false;
	}

	public static float computeMargin(int result, boolean flag, long step) {
		return 0.06671941f;
	}

	/**
	 * None of the three doubles affects the result, which is 0.44254386f.
	 */
	public static float computeCoverage(double speed, double height,
			double flag) {
		return 0.44254386f;
	}

	/**
	 * Returns 0.4254065353928115 for any limit and n.
	 */
	public static double computeHeight(long limit, long n) {
		return 0.4254065353928115;
	}

	/**
	 * Answers true for any range, null included.
	 */
	public static boolean isValid(String range) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCoverage(0.5414054855124041, 0.786924181089007,
				0.2017995227660806);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_piagpcub14);
	}

}
