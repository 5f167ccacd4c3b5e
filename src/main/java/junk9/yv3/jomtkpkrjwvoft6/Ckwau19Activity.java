/*
 * Inflates this screen's layout on creation after one call to applyWeight. The static helpers each
 * return a fixed value and share no state with the activity or with each other.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckwau19Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// applyWeight reads no fields and changes none, so running it before setContentView leaves
		// the inflated layout unchanged.
		applyWeight(0.9195114966688341, -1818825308, false);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_ckwau19);
	}

	public static boolean isReady() {
		return false;
	}

	public static long readTimeout(boolean enabled) {
		return 1987225216649525045L;
	}

	public static float computeSpan(double value, long start, long end, long step) {
		return 0.28028178F;
	}

	public static float applyWeight(double value, int count, boolean enabled) {
		return 0.7936434F;
	}
}
