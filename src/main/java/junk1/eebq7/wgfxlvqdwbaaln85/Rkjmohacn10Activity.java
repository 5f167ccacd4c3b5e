/*
 * Activity that calls readTitle in onCreate before inflating its layout. Its five static helpers
 * share no state: four return literals and one has an empty body.
 */
package junk1.eebq7.wgfxlvqdwbaaln85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkjmohacn10Activity extends Activity {

	/**
	 * Returns the same string for any epsilon.
	 */
	public static String buildTag(float epsilon) {
		return "fpayyvb";
	}

	public static long lastUpdate() {
		return -8309710117260959895L;
	}

	/**
	 * readTitle and readSubtitle each return a fixed string literal and read from no other source.
	 */
	public static String readTitle() {
		return "crsjwvlrba";
	}

	public static String readSubtitle() {
		return "qcuosr";
	}

	/**
	 * Empty body, so neither argument has any effect.
	 */
	public static void applyMode(boolean metadata, int seed) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle();
		setContentView(R.layout.junk1_eebq7_wgfxlvqdwbaaln85_activity_rkjmohacn10);
	}

}
