/*
 * Calls getStamp, which returns a fixed long, before setting its layout; record has an empty body
 * and stores nothing.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxitdvclo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_xxitdvclo8);
	}

	public static void record(long amount, String token, boolean enabled) {
	}

	public static long getStamp() {
		return 5590175975494857018L;
	}
}
