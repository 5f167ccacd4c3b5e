/*
 * Android screen that calls ratioOf and drops the result before inflating its layout; all helpers
 * ignore their arguments and return fixed values.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdedbplcl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(0.48553232788107126, 0.9945117227886557, "nuqt");
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_sdedbplcl8);
	}

	public static double rateBase(int count, long stamp) {
		return 0.7050146151055292;
	}

	/**
	 * Neither ratio nor string is read, so passing null for string still returns normally.
	 */
	public static float ratioOf(double ratio, double ratio2, String string) {
		return 0.6103152f;
	}

	public static String captionFor(boolean flag, double ratio, int count,
			int count2) {
		return "ogm";
	}

}
