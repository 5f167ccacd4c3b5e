/*
 * Creates a screen that calls buildCode and then sets its layout. All three helpers return fixed
 * literals: isLocked reports false for either flag value, and readOffset ignores all four
 * arguments.
 */
package junk8.jg1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Page3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Page3Activity.buildCode();
		setContentView(R.layout.junk8_jg1_xbilrgvnvuh43_activity_omlgrj3);
	}

	  public static String buildCode() {
		String result = "ambi";
		return result;
	}
	  public static boolean isLocked(boolean flag) {
		boolean result = false;
		return result;
	}
	  public static long readOffset(long stamp, String text, double amount, String otherText) {
		long result = 156273632152148527l;
		return result;
	}
}
