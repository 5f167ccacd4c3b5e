/*
 * Calls measureDensity before setting the layout. It reads no display or field and returns the
 * same double on every call.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wggyrcsms8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDensity();
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_wggyrcsms8);
	}

	public static double measureDensity() {
		return 0.47311161254135925;
	}
}
