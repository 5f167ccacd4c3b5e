/*
 * Only inflates its layout, and none of its static methods is called from onCreate. Each returns a
 * fixed value, so readRatio gives the same float for every stamp and blendFactor the same for any
 * counts.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldiurmww25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_ldiurmww25);
	}

	public static boolean isVisible() {
		return false;
	}

	public static int readPriority() {
		return -620025633;
	}

	public static float readRatio(long stamp) {
		return 0.5288381F;
	}

	public static float blendFactor(int count, float weight, int otherCount) {
		return 0.35703802F;
	}
}
