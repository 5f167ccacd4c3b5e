/*
 * Inflates this screen's layout when the activity is created, and offers four static helpers that
 * each return a fixed value whatever their arguments, reading and writing no state.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Algaj3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_algaj3);
	}

	public static String labelText(double value) {
		return "iepm";
	}

	public static int computeOffset(int count, double ratio) {
		return -20086482;
	}

	public static float scaleFactor(int count, boolean enabled) {
		return 0.56562996F;
	}

	public static float readRatio() {
		return 0.40152884F;
	}
}
