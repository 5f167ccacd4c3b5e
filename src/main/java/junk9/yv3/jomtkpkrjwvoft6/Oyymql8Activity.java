/*
 * Calls isVisible on creation, then inflates its layout. The three static helpers each return a
 * constant and ignore their arguments.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oyymql8Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// isVisible always returns false and reads no state.
		isVisible();
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_oyymql8);
	}

	public static float readDelta(double value, long timestamp) {
		return 0.74248415F;
	}

	public static String getHeader() {
		return "icnbo";
	}

	public static boolean isVisible() {
		return false;
	}
}
