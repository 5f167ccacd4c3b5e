/*
 * Calls readLimit on creation, then inflates this screen's layout. All five static helpers return
 * constants and touch no shared state.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fskroyvyv13Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// readLimit only returns a constant, so this call changes nothing that setContentView
		// depends on.
		readLimit();
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_fskroyvyv13);
	}

	public static int readLimit() {
		return 1929799933;
	}

	public static int readMode(float weight) {
		return 1198761016;
	}

	public static int readOffset() {
		return -680283356;
	}

	/**
	 * validateForm returns false for all inputs, null strings included, because no argument is
	 * read.
	 */
	public static boolean validateForm(double value, String first, String second, float weight) {
		return false;
	}

	public static int mixValue(long first, long second, double ratio) {
		return -1064424326;
	}
}
