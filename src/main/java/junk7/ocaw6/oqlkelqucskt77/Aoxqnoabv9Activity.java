/*
 * Android screen that runs an empty static preparation step and then inflates its layout; the
 * other helpers ignore their arguments and return fixed results.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aoxqnoabv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_aoxqnoabv9);
	}

	public static void prepare() {

	}

	public static float ratioFor(String string, long stamp) {
		return 0.9023831f;
	}

	public static boolean isReady(double ratio, float scale, double ratio2) {
		return true;
	}

}
