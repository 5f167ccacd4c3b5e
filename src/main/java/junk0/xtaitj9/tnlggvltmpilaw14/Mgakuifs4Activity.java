/*
 * Calls formatAmount before setting the layout. formatAmount returns a fixed string without
 * reading the amount, so zero, negative or NaN all give the same text, and calculateFee returns a
 * fixed double.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgakuifs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount(0.45103666000351683);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_mgakuifs4);
	}

	public static String formatAmount(double amount) {
		return "yhdqjvvy";
	}
	public static double calculateFee() {
		return 0.6808309537729208;
	}
}
