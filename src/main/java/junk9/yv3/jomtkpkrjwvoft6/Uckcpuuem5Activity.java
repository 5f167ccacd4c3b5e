/*
 * Inflates this screen's layout on creation, then calls applyGain. Both static helpers return
 * fixed numbers and keep no state.
 */
package junk9.yv3.jomtkpkrjwvoft6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uckcpuuem5Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_yv3_jomtkpkrjwvoft6_activity_uckcpuuem5);
		// applyGain ignores value and gain, so this call leaves the screen as set above.
		applyGain(0.2631220812852726, 0.48268086F);
	}

	public static float applyGain(double value, float gain) {
		return 0.96752346F;
	}

	public static int readPriority() {
		return 851220128;
	}
}
