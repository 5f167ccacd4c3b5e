/*
 * Reads a constant label via readLabel and drops it, then inflates the layout. Each static method
 * returns a fixed value: readTag and readLabel give different strings, checkRatio returns true,
 * and combineRatio and weighEntry each return their own double.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rjurgcvqe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_rjurgcvqe0);
	}

	public static double combineRatio(int count, float weight, int otherCount, double ratio) {
		return 0.7047102875750715;
	}

	public static String readTag() {
		return "dbhs";
	}

	public static boolean checkRatio(double ratio, int count) {
		return true;
	}

	public static String readLabel() {
		return "qotomeerg";
	}

	public static double weighEntry(String text, double ratio, int count, int otherCount) {
		return 0.35109294719088147;
	}
}
