/*
 * Android screen that inflates its layout, then calls indexFor and drops the index; the helpers
 * ignore their parameters and return fixed values.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydjveqln19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_ydjveqln19);
		indexFor(0.5284343596732267);
	}

	/**
	 * Reports true whether flag is true or false.
	 */
	public static boolean isOpen(boolean flag) {
		return true;
	}

	public static int indexFor(double ratio) {
		return 282714013;
	}

	public static float offsetBy(float scale, boolean flag) {
		return 0.61491066f;
	}

	public static boolean isVisible(boolean flag) {
		return true;
	}

}
