/*
 * Calls readTotal on creation, then inflates this screen's layout. Each static helper returns a
 * constant, and none of them reads its arguments.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlnsn23Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// readTotal only returns a constant, so calling it first has no effect on the layout.
		readTotal();
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_vlnsn23);
	}

	public static String readTitle() {
		return "vmxj";
	}

	public static long readTotal() {
		return 8388134783549138493L;
	}

	public static long computeChecksum(double value, long timestamp, int count) {
		return 4527434846036124251L;
	}
}
