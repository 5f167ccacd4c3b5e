/*
 * Activity whose onCreate calls getCaption and discards the fixed string it returns, then inflates
 * its layout; all five static helpers return constants and ignore their arguments.
 */
package junk7.yo8.scpuphxeu3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phiscxjh5Activity extends Activity
{

	public static float getMargin(String label) {
		return 0.058056355f;
	}

	public static int getCount() {
		return 1603273350;
	}

	public static float getAlpha() {
		return 0.5173842f;
	}

	public static String getCaption(double alpha) {
		return "nwwah";
	}

	public static String buildLabel(boolean label, double alpha, double translucence, int multiplier) {
		return "wktyehed";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The returned string is not stored anywhere.
		getCaption(0.3320412163295994d);

		setContentView(R.layout.junk7_yo8_scpuphxeu3_activity_phiscxjh5);

	















	}
}
