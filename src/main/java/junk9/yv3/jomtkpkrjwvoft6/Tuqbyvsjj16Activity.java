/*
 * Calls computeRatioFor on creation, then inflates this screen's layout. The four static helpers
 * each return a fixed value, so none depends on another or on the activity.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tuqbyvsjj16Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// computeRatioFor reads none of its arguments, so its result here is the same as for any
		// other input.
		computeRatioFor("xhucnjl", 0.34410739137611146, -356166142738912396L);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_tuqbyvsjj16);
	}

	public static double computeRatioFor(String text, double value, long timestamp) {
		return 0.334655782475488;
	}

	public static String formatName(boolean enabled, String first, String second, long timestamp) {
		return "khxxknwljs";
	}

	/**
	 * isLocked always returns false.
	 */
	public static boolean isLocked() {
		return false;
	}

	public static long readExpiry(double value, float weight, String text) {
		return -3919024247510623752L;
	}
}
