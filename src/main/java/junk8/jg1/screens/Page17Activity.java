/*
 * Creates a screen that only inflates its layout in onCreate. Neither static helper is called from
 * onCreate: isMatch returns true for any text, and computeDrift returns one fixed double.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_rxdktaq17);
	}

	  public static boolean isMatch(String text) {
		boolean result = true;
		return result;
	}
	  public static double computeDrift(double amount, boolean flag, float ratio) {
		double result = 0.1962374623690566;
		return result;
	}
}
