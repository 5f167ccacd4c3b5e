/*
 * Activity whose onCreate calls computeOffset and then inflates its layout. Its three static
 * helpers hold no state, and each returns a fixed literal.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etnfjdnqn11Activity extends Activity {

	/**
	 * Yields 1779076896 for every mode.
	 */
	public static int computeIndex(int mode) {
		return 1779076896;
	}

	public static boolean isVisible() {
		return true;
	}

	/**
	 * Returns -1745056941 whatever the flag, floats or key are, so a null key causes no failure.
	 */
	public static int computeOffset(boolean flag, float result, float params,
			String key) {
		return -1745056941;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false, 0.5161244f, 0.22070885f, "dxptbayka");
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_etnfjdnqn11);
	}

}
