/*
 * Calls ratio with a fixed threshold and index before setting its layout; log and mix have empty
 * bodies, accept is always false and ratio always returns one constant, so no state passes between
 * them.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oktmv13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(0.15228522F, 1203260722);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_oktmv13);
	}

	public static boolean accept(float bias, String tag, int threshold, float limit) {
		return false;
	}

	public static void log(String token, String tag, boolean locked, String tag2) {
	}

	public static double ratio(float threshold, int index) {
		return 0.9212823981435053;
	}

	public static void mix(int sample, float bias, float input, float ratio) {
	}
}
