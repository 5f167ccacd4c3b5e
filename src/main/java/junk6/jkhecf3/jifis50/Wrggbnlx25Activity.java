/*
 * Calls computeRatio and discards the fixed double it returns, and only then sets the content
 * view. computeRatio gives the same result for any flag, ratio or text.
 */
package junk6.jkhecf3.jifis50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrggbnlx25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false, 0.4227168934092739, "nonuw");
		setContentView(R.layout.junk6_jkhecf3_jifis50_activity_wrggbnlx25);
	}

	public static double computeRatio(boolean enabled, double ratio, String text) {
		return 0.40229667457652374;
	}

	public static boolean verifyLimit(float weight, long stamp, int count) {
		return true;
	}

}
