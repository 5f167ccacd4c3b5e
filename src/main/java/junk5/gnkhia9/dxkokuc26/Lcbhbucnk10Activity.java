/*
 * Calls getAlpha, then sets its layout; getAlpha and getSeed each return one fixed value, and
 * getSeed does so whatever count or id it gets.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lcbhbucnk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_lcbhbucnk10);
	}

	public static float getAlpha() {
		return 0.83391017F;
	}

	public static long getSeed(double count, int id) {
		return 2453813351999266606L;
	}
}
