/*
 * Calls checkFlag on creation, then inflates this screen's layout. The three static helpers return
 * constants and share no state.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqudcbi22Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		checkFlag(-1419519910, 7657475301060211010L);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_wqudcbi22);
	}

	public static boolean checkFlag(int flag, long timestamp) {
		return false;
	}

	public static double readFactor() {
		return 0.27797779924764443;
	}

	/**
	 * isAllowed returns false for every value and count, zero and negative included.
	 */
	public static boolean isAllowed(double value, int count) {
		return false;
	}
}
