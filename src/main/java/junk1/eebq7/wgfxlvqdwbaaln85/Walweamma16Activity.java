/*
 * Activity that calls applyOffset before setting its layout in onCreate. Of its two stateless
 * static helpers, one returns a literal and one has an empty body.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Walweamma16Activity extends Activity {

	/**
	 * Returns the same negative long for any interval, offset and key.
	 */
	public static long computeBudget(float interval, float offset,
			int key) {
		return -1866576042129548609L;
	}

	/**
	 * Empty body, so ratio, token and delta have no effect.
	 */
	public static void applyOffset(double ratio, long token, float delta) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.3005592424997158, -3996510735297663507L, 0.34471816f);
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_walweamma16);
	}

}
