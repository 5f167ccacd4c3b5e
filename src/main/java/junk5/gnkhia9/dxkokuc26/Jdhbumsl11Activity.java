/*
 * Calls getLevel before setting its layout; measure and getLevel return constants and update does
 * nothing, so none of them touch shared state.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdhbumsl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel();
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_jdhbumsl11);
	}

	public static void update(float value, long seed, int index) {
	}

	public static double measure(boolean enabled, long seed) {
		return 0.06342748561802525;
	}

	public static float getLevel() {
		return 0.68901664F;
	}
}
