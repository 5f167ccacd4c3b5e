/*
 * Calls formatHint once on creation, then inflates this screen's layout. formatHint returns the
 * same string for any weight and count.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibmtiqf9Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		formatHint(0.6328474F, 1397211113);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_ibmtiqf9);
	}

	public static String formatHint(float weight, int count) {
		return "cevvukpe";
	}
}
