/*
 * Sets the content view and then calls computeToken, discarding the fixed long it returns. All
 * three static methods return constants, so no argument, such as the counts or text passed to
 * computeToken, affects their results.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxudp22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_hxudp22);
		computeToken(-2019282294, "gfy", 0.31346232F, 179394848);
	}

	public static float sampleLevel(boolean enabled, double ratio) {
		return 0.8315141F;
	}

	public static long toTicks(double ratio) {
		return -6060021515527257761L;
	}

	public static long computeToken(int count, String text, float weight, int otherCount) {
		return 8809747167971228338L;
	}
}
