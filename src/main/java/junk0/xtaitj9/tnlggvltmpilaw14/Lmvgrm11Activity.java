/*
 * Calls computeDelta before setting the layout. It returns one fixed long for any enabled flag,
 * ratio or maxDepth, zero or negative depth included, and refreshFeed has an empty body.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmvgrm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(true, 0.286032795325491, 1703498546);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_lmvgrm11);
	}

	public static long computeDelta(boolean enabled, double ratio, int maxDepth) {
		return -5291825162699826872L;
	}
	public static void refreshFeed() {
	}
}
