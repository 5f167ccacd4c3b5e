/*
 * Calls format with a fixed seed, then sets its layout; the five helpers ignore every argument, so
 * score, format, rate and timestamp return constants and isAllowed is true for any mode or limit.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohpgnei20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		format(0.12698323F);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_ohpgnei20);
	}

	public static float score(String value, String mode, String tag) {
		return 0.88688725F;
	}

	public static boolean isAllowed(String mode, boolean enabled, float limit, double count) {
		return true;
	}

	public static String format(float seed) {
		return "nvkrxhn";
	}

	public static float rate(double level, int score, String tag, int limit) {
		return 0.40516895F;
	}

	public static long timestamp(float seed, int offset) {
		return 4184491327344325571L;
	}
}
