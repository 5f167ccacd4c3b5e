/*
 * Shows one layout on creation after calling setDelay, whose body is empty; interpolate and
 * mapIndex return constants regardless of input.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwpvqg0Activity extends Activity {

	public static float interpolate(int i, int i_, float f) {
		return 0.3133766F;
	}

	public static int mapIndex(int i) {
		return -1717119891;
	}

	public static void setDelay(long l) {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setDelay stores nothing, so the long passed here leaves no lasting effect.
		setDelay(-8978324001055825557L);
		setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_hwpvqg0);
	}

}
