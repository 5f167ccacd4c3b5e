/*
 * Android screen that inflates its layout first and then calls waitFor; the helpers have empty
 * bodies or fixed returns and hold no state.
 */
package junk7.ocaw6.oqlkelqucskt77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fcrws7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ocaw6_oqlkelqucskt77_activity_fcrws7);
		waitFor(5630391188034646198l);
	}

	public static float sizeFor(boolean flag, int count, float scale,
			double ratio) {
		return 0.16224635f;
	}

	public static void applyDelta(long stamp, float scale, double ratio,
			float scale2) {

	}

	/**
	 * The body is empty, so it returns at once and onCreate is not delayed.
	 */
	public static void waitFor(long stamp) {

	}

}
