/*
 * Calls formatLabel, which returns one fixed string whatever ratio it gets. It drops that string
 * and then inflates the activity's layout.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agfcvad16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.12377282022279723);
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_agfcvad16);
	}

	public static String formatLabel(double ratio) {
		return "geqykrgr";
	}
}
