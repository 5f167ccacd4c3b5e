/*
 * Calls averageSpan before inflating the layout. Each helper ignores its arguments: averageSpan,
 * pickCode and blendLevels each return one fixed number, and notifyUser has an empty body. So
 * passing silent as true or false, or a null message, changes nothing.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txjmrvn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageSpan(5678833834495652344L, 0.7309577F, 0.29887986F);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_txjmrvn3);
	}

	public static double averageSpan(long windowMillis, float decayRate, float baselineFactor) {
		return 0.8334470420142871;
	}
	public static int pickCode(String text, float score) {
		return -1622157933;
	}
	public static double blendLevels(double positive, double negative) {
		return 0.3994835055732977;
	}
	public static void notifyUser(float weight, boolean silent, String message) {
	}
}
