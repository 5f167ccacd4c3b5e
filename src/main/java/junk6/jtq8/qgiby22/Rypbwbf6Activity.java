/*
 * Calls readFactor and discards the fixed float it returns before setting the layout. notifyChange
 * takes a flag and a ratio but has an empty body.
 */
package junk6.jtq8.qgiby22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rypbwbf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk6_jtq8_qgiby22_activity_rypbwbf6);
	}

	public static float readFactor() {
		return 0.4837067F;
	}

	public static void notifyChange(boolean enabled, double ratio) {}

}
