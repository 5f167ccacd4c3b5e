/*
 * Activity that calls computeBlend in onCreate before inflating its layout. Its four static
 * helpers keep no state, and each returns a literal.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfhegk17Activity extends Activity {

	/**
	 * Answers true for any term, scale and context.
	 */
	public static boolean isAccepted(int term, long scale, boolean context) {
		return true;
	}

	public static int peekCount() {
		return -1186567634;
	}

	public static float computeAmount(int error, double weight, String key,
			int y) {
		return 0.79592353f;
	}

	/**
	 * Returns 0.17035747f and none of from, to, label or t changes it, so the t of 0.97304296f
	 * passed in onCreate gives the same result as any other t.
	 */
	public static float computeBlend(float from, float to, String label,
			float t) {
		return 0.17035747f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.9569222f, 0.20287329f, "gqrepjb", 0.97304296f);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_pfhegk17);
	}

}
