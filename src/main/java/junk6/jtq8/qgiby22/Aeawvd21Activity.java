/*
 * Reads a fixed float through readWeight, discards it, and then sets the content view from the
 * activity's layout resource.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aeawvd21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_aeawvd21);
	}

	public static float readWeight() {
		return 0.61099297F;
	}
}
