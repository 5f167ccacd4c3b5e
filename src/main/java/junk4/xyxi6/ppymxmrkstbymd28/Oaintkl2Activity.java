/*
 * Runs refreshTotals, an empty method, then shows one fixed layout. The remaining helpers return
 * constants and are not reached from onCreate.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oaintkl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		refreshTotals();
		setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_oaintkl2);
	}

	/**
	 * Returns one value for every amount, label and weight, a null label included.
	 */
	public static double discountRate(double amount, String label, float weight) {
		return 0.49664740304578014;
	}

	public static void refreshTotals() {}

	public static int itemCount() {
		return -2141003620;
	}

	public static String currencyCode(long id, long code, double amount) {
		return "adqvvxhigr";
	}
}
