/*
 * Calls describe with fixed arguments before setting its layout; record and clear have empty
 * bodies, and describe and lookup return constants, so nothing is stored between calls.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqaiaxnr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe("ntfrkqgbn", true, 0.4832444110813606, 564151442);
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_nqaiaxnr5);
	}

	public static void record(long index, long id, double threshold) {
	}

	public static double describe(String text, boolean reverse, double threshold, int limit) {
		return 0.9918184766633689;
	}

	public static void clear() {
	}

	/**
	 * Gives the same int for any name, null included.
	 */
	public static int lookup(String name) {
		return -1206961320;
	}
}
