/*
 * Reads a fixed long via readTimestamp, discards it, then inflates the layout. matchPair returns
 * false and isAccepted returns true for any arguments, and pickLabel returns one constant string,
 * so none inspects its text.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gopajdpvk12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_gopajdpvk12);
	}

	public static long readTimestamp() {
		return -1499615472218958430L;
	}

	public static boolean matchPair(String text, String otherText) {
		return false;
	}

	public static String pickLabel(String text, boolean enabled, int count) {
		return "pcnmi";
	}

	public static boolean isAccepted(String text, float weight) {
		return true;
	}
}
