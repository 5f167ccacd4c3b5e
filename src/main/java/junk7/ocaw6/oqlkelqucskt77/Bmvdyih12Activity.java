/*
 * Android screen that calls titleOf, ignores the string it returns, then inflates its layout; the
 * other helpers likewise ignore their parameters.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmvdyih12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleOf("mtxur");
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_bmvdyih12);
	}

	public static int codeOf(long stamp, String string) {
		return 2019140510;
	}

	public static String nameOf(boolean flag, float scale) {
		return "hisopcygjl";
	}

	/**
	 * The result never depends on string, so a null argument still returns normally.
	 */
	public static String titleOf(String string) {
		return "umuas";
	}

}
