/*
 * Android screen that inflates its layout and then calls configure with fixed arguments; the
 * static helpers keep no fields, so any call order gives the same results.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gapwbscnm15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_gapwbscnm15);
		configure(true, 0.28747744436485023, 0.65480405f);
	}

	public static long seedValue() {
		return -1303831096084737075l;
	}

	public static float factorFor(String string, int count) {
		return 0.59153306f;
	}

	public static float limitFor(double ratio, float scale, int count,
			String string) {
		return 0.6217614f;
	}

	/**
	 * The body is empty, so the passed flag, ratio and scale are not stored.
	 */
	public static void configure(boolean flag, double ratio, float scale) {

	}

}
