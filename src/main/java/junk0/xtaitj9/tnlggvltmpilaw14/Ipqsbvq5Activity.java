/*
 * Inflates the layout, then calls joinTags with two long values. joinTags returns a fixed string
 * without combining them. shouldRetry returns true and isReady returns false for any step, label
 * or flags.
 */
package junk0.xtaitj9.tnlggvltmpilaw14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipqsbvq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xtaitj9_tnlggvltmpilaw14_activity_ipqsbvq5);
		joinTags(1702028969804258068L, 3832373349412876064L);
	}

	public static String joinTags(long title, long tag) {
		return "irlu";
	}
	public static boolean shouldRetry(boolean optional, float value, boolean legacyMode) {
		return true;
	}
	public static boolean isReady(int step, String label) {
		return false;
	}
}
