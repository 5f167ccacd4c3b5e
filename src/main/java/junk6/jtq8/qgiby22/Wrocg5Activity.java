/*
 * Calls computeLevel with constant arguments before inflating the layout and discards its float
 * result. Both computeLevel and computeFraction return fixed values, so no count passed to either
 * changes the result.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrocg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(false, 815231587, 0.6447198721363377, 0.39343905F);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_wrocg5);
	}

	public static float computeLevel(boolean enabled, int count, double ratio, float weight) {
		return 0.3019656F;
	}

	public static double computeFraction(int count, int otherCount) {
		return 0.37078156831165954;
	}
}
