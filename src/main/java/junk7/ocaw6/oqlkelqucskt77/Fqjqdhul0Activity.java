/*
 * Android screen that inflates its layout, then calls rateFor and drops its value; all three
 * helpers return constants whatever their arguments.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqjqdhul0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_fqjqdhul0);
		rateFor(0.07031214f, "ycx", 0.8344899491517462);
	}

	/**
	 * Reports false for every input, including a null string.
	 */
	public static boolean isValid(String string, double ratio, long stamp) {
		return false;
	}

	public static float rateFor(float scale, String string, double ratio) {
		return 0.39784998f;
	}

	public static double offsetFor(double ratio, long stamp, String string) {
		return 0.3759339235656757;
	}

}
