/*
 * Creates a screen that calls buildSuffix and then sets its layout. buildSuffix returns one fixed
 * string, and computeRatioValue returns one fixed double without reading its ratio, flag, count or
 * amount.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page28Activity.buildSuffix();
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_qhbvf28);
	}

	  public static String buildSuffix() {
		String result = "kkubf";
		return result;
	}
	  public static double computeRatioValue(float ratio, boolean flag, int count, double amount) {
		double result = 0.044314814003882375;
		return result;
	}
}
