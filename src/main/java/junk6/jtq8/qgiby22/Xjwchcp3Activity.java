/*
 * Calls buildSuffix and drops the constant string it returns, then sets the content view.
 * buildPrefix also returns a fixed string, so neither joins nor formats its arguments.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjwchcp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSuffix(1067859419, true, true);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_xjwchcp3);
	}

	public static String buildPrefix(int count, double ratio, boolean enabled) {
		return "nol";
	}

	public static String buildSuffix(int count, boolean enabled, boolean otherEnabled) {
		return "kmvtn";
	}
}
