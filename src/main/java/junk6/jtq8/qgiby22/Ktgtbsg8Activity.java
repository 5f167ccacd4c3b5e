/*
 * Calls weighText with a constant string and count before the layout is set, and drops the fixed
 * double it returns. isOpen and nextDelay likewise return constants regardless of input.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktgtbsg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighText("tcavx", 1253107813);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_ktgtbsg8);
	}

	public static boolean isOpen() {
		return false;
	}

	public static long nextDelay(float weight, int count) {
		return 5936606286381014550L;
	}

	public static double weighText(String text, int count) {
		return 0.21009320466929315;
	}
}
