/*
 * Android screen that inflates one layout on creation; its static helpers return fixed values
 * whatever their arguments and share no state.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amlxsni6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is dropped, and the helper reads no view, so it has no effect on the
		// layout set next.
		scaleValue(0.86757666f, -1570275823);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_amlxsni6);
	}

	public static String labelFor(boolean flag, double ratio) {
		return "wrtcomblw";
	}

	public static int codeFor(int count, long stamp, boolean flag) {
		return -1202150671;
	}

	public static float scaleValue(float scale, int count) {
		return 0.06710833f;
	}

	public static String tagFor(boolean flag, double ratio, double ratio1,
			int count) {
		return "qhfvk";
	}

}
