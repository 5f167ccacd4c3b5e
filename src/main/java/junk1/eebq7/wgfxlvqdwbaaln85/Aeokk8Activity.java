/*
 * Activity that inflates its own layout in onCreate and then calls computeWeight. Its two static
 * helpers hold no state and return fixed literals.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aeokk8Activity extends Activity {

	/**
	 * Gives 0.9664144613428342 for any value, base, min or target, and a null value is never
	 * touched.
	 */
	public static double computeWeight(String value, double base, double min, float target) {
		return 0.9664144613428342;
	}

	public static String buildLabel(double threshold, int value, long count) {
		return "dpbujj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_aeokk8);
		computeWeight("sxu", 0.4367050714014229, 0.7379360157589333,
				0.7032313f);
	}

}
