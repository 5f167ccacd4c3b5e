/*
 * Inflates its layout, then calls pickIndex, which returns the same int whether seeded is true or
 * false and for any ratio.
 */
package junk0.ols5.mrywutgx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydhbh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ols5_mrywutgx8_activity_ydhbh6);
		pickIndex(false, 0.7186914261288239);
	}

	public static int pickIndex(boolean seeded, double ratio) {
		return 1038302842;
	}
}
