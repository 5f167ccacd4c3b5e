/*
 * Inflates its layout, then calls encodeLength. Each helper returns a fixed literal or, for
 * printRow, does nothing. encodeLength yields the same int for any timeout, string or flag, and
 * readPercent and checkStock ignore their key, weight and threshold, a null key included.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrsncrw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_rrsncrw1);
		encodeLength(8769139857103978048L, "llasi", 0.013552487F, false);
	}

	public static void printRow(float score, int index, float attempts) {
	}
	public static float checkStock(boolean optional, long threshold, float height) {
		return 0.37366045F;
	}
	public static float readPercent(long userId, float weight, String key) {
		return 0.5159058F;
	}
	public static int encodeLength(long timeout, String threshold, float value, boolean title) {
		return 819911233;
	}
}
