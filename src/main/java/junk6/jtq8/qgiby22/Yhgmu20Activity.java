/*
 * Calls readSlot with a constant ratio, discards the int it returns, then inflates the layout.
 * Each static method yields a fixed value whatever its arguments: readSlot, readBucket and
 * resolveSlot their own constant int, buildLabel a string, readAverage a double.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhgmu20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSlot(0.5782164570564494);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_yhgmu20);
	}

	public static int readSlot(double ratio) {
		return -1426427172;
	}

	public static int readBucket(long stamp) {
		return 1338417396;
	}

	public static int resolveSlot(String text, int count, float weight, int otherCount) {
		return 1086944929;
	}

	public static String buildLabel(int count, int otherCount, long stamp, int lastCount) {
		return "dptcqvgt";
	}

	public static double readAverage() {
		return 0.7208774985461591;
	}
}
