/*
 * Calls hash with a fixed number and three strings, then sets its layout; hash ignores all four
 * arguments and returns one constant.
 */
package junk5.gnkhia9.dxkokuc26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thueais12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hash(0.7113815931857366, "lthernqou", "dkbtn", "vapadus");
		setContentView(R.layout.junk5_gnkhia9_dxkokuc26_activity_thueais12);
	}

	public static long hash(double value, String tag, String text, String name) {
		return 7013053425733320741L;
	}
}
