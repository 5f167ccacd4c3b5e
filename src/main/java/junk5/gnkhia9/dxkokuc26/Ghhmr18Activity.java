/*
 * Calls getRatio when created, then inflates its own layout; the three static helpers keep no
 * fields and give the same result on every call.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghhmr18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_ghhmr18);
	}

	public static void update(long salt, double threshold, float power, double ratio) {
	}

	/**
	 * Always false for any string, null included, since none of the arguments are read.
	 */
	public static boolean check(String value, float threshold, long modifier) {
		return false;
	}

	public static double getRatio() {
		return 0.47698877553258634;
	}
}
