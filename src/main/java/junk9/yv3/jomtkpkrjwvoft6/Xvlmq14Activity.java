/*
 * Calls computeWeight on creation, then inflates this screen's layout. The five static helpers
 * each return a constant and read none of their arguments.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvlmq14Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// computeWeight ignores both arguments, so the literals passed here do not change its
		// result.
		computeWeight(0.7236661F, -3460504075269600656L);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_xvlmq14);
	}

	public static boolean isActive() {
		return true;
	}

	public static int readCode(long id, String text) {
		return 402628619;
	}

	/**
	 * isValid returns true for any text, including null or empty, and for any weight.
	 */
	public static boolean isValid(String text, float weight) {
		return true;
	}

	public static double readRate(boolean enabled) {
		return 0.21676471738977587;
	}

	public static float computeWeight(float weight, long timestamp) {
		return 0.8519808F;
	}
}
