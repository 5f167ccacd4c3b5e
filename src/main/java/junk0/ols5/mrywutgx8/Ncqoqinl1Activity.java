/*
 * Inflates its layout in onCreate and then calls resetState, whose body is empty, so creating the
 * screen changes no other state.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncqoqinl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_ncqoqinl1);
		resetState();
	}

	public static void resetState() {
	}
}
