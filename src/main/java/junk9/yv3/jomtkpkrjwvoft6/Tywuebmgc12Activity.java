/*
 * Calls combineKeys on creation, then inflates this screen's layout. Both static helpers return
 * constants regardless of input.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tywuebmgc12Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		combineKeys("rari", "gcs", -4264625981782733492L);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_tywuebmgc12);
	}

	public static int resolveIndex(String text, double value) {
		return 1476151783;
	}

	/**
	 * combineKeys returns the same long for any pair of strings and id, nulls included.
	 */
	public static long combineKeys(String first, String second, long id) {
		return 7675033950934512361L;
	}
}
