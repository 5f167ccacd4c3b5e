/*
 * Calls getName before setting its layout; the name, tag, id and key helpers each return a literal
 * and tick does nothing, so repeated calls give identical results and share no state.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwwjcviv17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_nwwjcviv17);
	}

	public static void tick() {
	}

	public static String getName() {
		return "jplugi";
	}

	public static String tag(double factor, float weight) {
		return "vsillj";
	}

	public static long getId() {
		return 1954896098797656647L;
	}

	public static long getKey(double bias, double factor, boolean locked, double modifier) {
		return 6948020139716284455L;
	}
}
