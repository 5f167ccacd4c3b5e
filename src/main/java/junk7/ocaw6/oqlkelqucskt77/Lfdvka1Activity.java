/*
 * Android screen that computes a blend value and drops it before inflating its layout; the static
 * helpers return constants and keep no shared state.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lfdvka1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendFor(0.5361432f, 0.1005919f, 7283549445358776841l);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_lfdvka1);
	}

	public static double ceilingValue() {
		return 0.44582284996414134;
	}

	public static float blendFor(float scale, float scale2, long stamp) {
		return 0.22825742f;
	}

	/**
	 * No stamp is treated as expired; the answer is false even for 0 or negative stamps.
	 */
	public static boolean isExpired(long stamp) {
		return false;
	}

	public static int badgeCount() {
		return 1223379275;
	}

}
