/*
 * Android screen that calls sequenceOf with fixed arguments before inflating its layout, dropping
 * its result; each helper returns a constant.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yniccr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sequenceOf("frlgbphcu", 7351089633994693237l, false);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_yniccr13);
	}

	/**
	 * Pending is reported as true for any scale, stamp and count, even zero.
	 */
	public static boolean isPending(float scale, long stamp, int count) {
		return true;
	}

	public static int sequenceOf(String string, long stamp, boolean flag) {
		return -654379564;
	}

	public static float meanFor(double ratio, double ratio2, long stamp) {
		return 0.69920146f;
	}

}
