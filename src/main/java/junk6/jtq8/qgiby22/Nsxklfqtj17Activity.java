/*
 * Runs prepareView, whose body is empty, then sets the content view. The other four static methods
 * return constants: clampLevel returns the same float for any weight, and mapIndex the same int
 * for any count.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nsxklfqtj17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_nsxklfqtj17);
	}

	public static float measureRatio(double ratio, float weight) {
		return 0.78085166F;
	}

	public static float clampLevel(float weight) {
		return 0.8220941F;
	}

	public static void prepareView() {}

	public static int resolveCount(boolean enabled) {
		return -772572716;
	}

	public static int mapIndex(int count) {
		return -630096426;
	}
}
