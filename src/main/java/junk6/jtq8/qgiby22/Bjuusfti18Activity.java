/*
 * Calls readOffset before setting the content view and discards its fixed float result. The other
 * static methods either return fixed values whatever their arguments or, like resetState, do
 * nothing.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjuusfti18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_bjuusfti18);
	}

	public static int readCount() {
		return 1508526377;
	}

	public static float readOffset() {
		return 0.02741903F;
	}

	public static int mixValues(int count, int otherCount, float weight) {
		return 462822380;
	}

	public static void resetState() {}

	public static float scaleIndex(int count) {
		return 0.82271993F;
	}
}
