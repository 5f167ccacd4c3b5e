/*
 * Sets the content view and afterwards calls handleToggle, whose body is empty. The other four
 * static methods return fixed values whatever they are given: buildMessage and formatEntry return
 * constant strings, readMultiplier and readScale constant doubles.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txcavaf13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_txcavaf13);
		handleToggle(true, -1355421978);
	}

	public static double readMultiplier(int count) {
		return 0.3383737056616205;
	}

	public static String buildMessage(double ratio, String text, String otherText, boolean enabled) {
		return "jxt";
	}

	public static double readScale() {
		return 0.3443975901746492;
	}

	public static String formatEntry(int count, long stamp, boolean enabled) {
		return "gjqyibaw";
	}

	public static void handleToggle(boolean enabled, int count) {}
}
