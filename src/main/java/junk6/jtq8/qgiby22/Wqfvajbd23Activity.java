/*
 * Calls readMarker with true and discards the fixed long it returns, then sets the content view.
 * readGain, readBias and scaleGain return constants too, and scaleGain gives the same float
 * whether enabled is true or false.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqfvajbd23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readMarker(true);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_wqfvajbd23);
	}

	public static float readGain(String text) {
		return 0.14816523F;
	}

	public static double readBias() {
		return 0.675299416758904;
	}

	public static float scaleGain(float weight, boolean enabled) {
		return 0.8450762F;
	}

	public static long readMarker(boolean enabled) {
		return 3224939785350522421L;
	}
}
