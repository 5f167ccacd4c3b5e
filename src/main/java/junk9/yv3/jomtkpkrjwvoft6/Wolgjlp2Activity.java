/*
 * Inflates this screen's layout on creation, then calls computeCount once. computeCount returns
 * the same int for any weight and timestamp.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wolgjlp2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_wolgjlp2);
		computeCount(0.36415607F, 1366207267409529152L);
	}

	public static int computeCount(float weight, long timestamp) {
		return -471749235;
	}
}
