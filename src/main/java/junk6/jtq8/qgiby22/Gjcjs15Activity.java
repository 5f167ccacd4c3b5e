/*
 * Only inflates its layout in onCreate. transformText returns one fixed string for any input, null
 * included, and isReady returns true for every weight and ratio.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjcjs15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_gjcjs15);
	}

	public static String transformText(String text) {
		return "sryy";
	}

	public static boolean isReady(float weight, double ratio) {
		return true;
	}
}
