/*
 * Calls measure with a fixed label and size, then sets its layout; measure, getSeed, scale and
 * getCount each return constants whatever their input, and reset has an empty body, so no state is
 * shared.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvinw15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("oaykmftxyv", 7146071892962999352L);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_xvinw15);
	}

	public static double measure(String label, long size) {
		return 0.005774677222812108;
	}

	public static long getSeed(long token, double value) {
		return 5359496186069235219L;
	}

	public static void reset() {
	}

	public static float scale(String key, double value, float limit, boolean reverse) {
		return 0.4373451F;
	}

	public static int getCount() {
		return -903765292;
	}
}
